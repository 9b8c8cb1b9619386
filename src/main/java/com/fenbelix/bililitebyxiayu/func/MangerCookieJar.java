package com.fenbelix.bililitebyxiayu.func;

import h4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o4.k_2;
import o4.l_2;
import o4.s_2;

import s3.f_2;

import y3.i_2;

public final class MangerCookieJar implements l_2 {
    private final Map<String, String> cookies;

    public MangerCookieJar() {
        this(null, 1, null);
    }

    public MangerCookieJar(Map<String, String> cookies) {
        f_2.g(cookies, "cookies");
        this.cookies = cookies;
    }

    public MangerCookieJar(Map map, int flags, i_2 marker) {
        this((flags & 1) != 0 ? new LinkedHashMap() : map);
    }

    @Override
    public List<k_2> loadForRequest(s_2 url) {
        f_2.g(url, "url");
        Map<String, String> map = this.cookies;
        ArrayList<k_2> list = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String domain = url.d;
            f_2.g(domain, "domain");

            String host = g_2.p(domain);
            if (host == null) {
                throw new IllegalArgumentException(f_2.A(domain, "unexpected domain: "));
            }
            if (!e4.l_2.d0("/", "/", false)) {
                throw new IllegalArgumentException("path must start with '/'".toString());
            }
            f_2.g(key, "name");
            if (!f_2.b(e4.l_2.i0(key).toString(), key)) {
                throw new IllegalArgumentException("name is not trimmed".toString());
            }
            f_2.g(value, "value");
            if (!f_2.b(e4.l_2.i0(value).toString(), value)) {
                throw new IllegalArgumentException("value is not trimmed".toString());
            }
            // every stored cookie is sent for the request's host with the latest possible expiry
            list.add(new k_2(key, value, 253402300799999L, host, "/", false, false, false, false));
        }
        return list;
    }

    @Override
    public void saveFromResponse(s_2 url, List<k_2> cookies) {
        f_2.g(url, "url");
        f_2.g(cookies, "cookies");
        for (k_2 cookie : cookies) {
            this.cookies.put(cookie.a, cookie.b);
        }
    }
}
