/*
 * Turns a base URL string and a map of query parameters into an OkHttp HttpUrl, appending each map
 * entry as an encoded query parameter in the map's iteration order. A string that cannot be parsed
 * ends in an IllegalArgumentException that names it.
 */
package com.fenbelix.bililitebyxiayu.func;

import java.util.Map;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

public final class HttpsKt {
    public static final HttpUrl BuildUrl(String url, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(data, "data");
        HttpUrl.Builder httpBuilder = null;
        HttpUrl parsedUrl = null;

        try {
            // HttpUrl.get throws IllegalArgumentException on an unparseable string; catching it
            // here lets the null check after the loop raise a single error that includes the URL.
            parsedUrl = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            // an invalid URL leaves the builder null and is reported below
        }
        if (parsedUrl != null) {
            httpBuilder = parsedUrl.newBuilder();
        }
        // An empty map returns the parsed URL unchanged. addQueryParameter adds rather than
        // replaces, so a key already in the URL gets a second value: "a?x=1" plus x=2 yields
        // x=1&x=2.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (httpBuilder != null) {
                httpBuilder
                        .addQueryParameter(key, value);
            }
        }

        if (httpBuilder == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }

        return httpBuilder.build();
    }


}
