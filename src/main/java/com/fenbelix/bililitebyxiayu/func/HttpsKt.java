package com.fenbelix.bililitebyxiayu.func;

import java.util.Map;

import o4.r_2;
import o4.s_2;

import s3.f_2;

public final class HttpsKt {
    public static final s_2 BuildUrl(String url, Map<String, String> data) {
        f_2.g(url, "url");
        f_2.g(data, "data");
        r_2 httpBuilder = null;
        s_2 parsedUrl = null;

        try {
            r_2 parser = new r_2();
            parser.c(null, url);
            parsedUrl = parser.b();
        } catch (IllegalArgumentException e) {
            // an invalid URL leaves the builder null and is reported below
        }
        if (parsedUrl != null) {
            httpBuilder = parsedUrl.f();
        }
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (httpBuilder != null) {
                httpBuilder
                        .a(key, value);
            }
        }

        if (httpBuilder == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }

        return httpBuilder.b();
    }


}
