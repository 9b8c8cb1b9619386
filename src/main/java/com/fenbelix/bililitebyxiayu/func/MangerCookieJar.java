/*
 * Holds cookies as a plain name-to-value map that OkHttp writes from every response and reads back
 * for every request. saveFromResponse keeps only name and value, dropping domain, path and expiry.
 * loadForRequest rebuilds one Cookie per entry, bound to the host being requested, so the same
 * stored set is offered to whatever host a request targets.
 */
package com.fenbelix.bililitebyxiayu.func;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MangerCookieJar implements CookieJar {
    /**
     * Kept by reference when passed in, so writes from saveFromResponse also show up in the
     * caller's map.
     */
    private final Map<String, String> cookies;

    public MangerCookieJar() {
        this(null, 1, null);
    }

    public MangerCookieJar(Map<String, String> cookies) {
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.cookies = cookies;
    }

    /**
     * Kotlin default-argument constructor: bit 0 of flags set means the map was omitted, so a new
     * LinkedHashMap is used, which keeps cookies in insertion order.
     */
    public MangerCookieJar(Map map, int flags, DefaultConstructorMarker marker) {
        this((flags & 1) != 0 ? new LinkedHashMap() : map);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Map<String, String> map = this.cookies;
        ArrayList<Cookie> list = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Cookie.Builder.build requires a name and a domain. Using url.host() as the domain
            // makes each rebuilt cookie match exactly the host of this request.
            list.add(new Cookie.Builder().name(key).value(value).domain(url.host()).build());
        }
        return list;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        for (Cookie cookie : cookies) {
            // A later cookie with the same name overwrites the stored value, and the map never
            // shrinks.
            this.cookies.put(cookie.name(), cookie.value());
        }
    }
}
