/*
 * Checks two HTTP helpers. `HttpsKt.BuildUrl` appends a map's entries as query parameters after
 * those already in the URL, and throws with an exact message on input it cannot parse.
 * `MangerCookieJar` sends back the cookies that responses stored.
 */
package com.fenbelix.bililitebyxiayu.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;

public class HttpHelpersTest {
    @Test
    public void buildUrlAddsEachPairAsQueryParameter() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("mid", "7");
        data.put("keyword", "a b&c");
        // The existing `ps=30` stays first, then the map follows in `LinkedHashMap` insertion
        // order. A space becomes %20 and "&" becomes %26, so the value still reads back whole as
        // one parameter.
        HttpUrl url = HttpsKt.BuildUrl("https://api.example.com/x/space?ps=30", data);
        assertEquals("https://api.example.com/x/space?ps=30&mid=7&keyword=a%20b%26c", url.toString());
        assertEquals("a b&c", url.queryParameter("keyword"));
    }

    @Test
    public void buildUrlRejectsWhatDoesNotParse() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> HttpsKt.BuildUrl("not a url", new LinkedHashMap<>()));
        assertEquals("Invalid URL: not a url", e.getMessage());
    }

    @Test
    public void cookieJarSendsStoredCookiesForTheHostAndStoresWhatResponsesSet() {
        MangerCookieJar jar = new MangerCookieJar();
        HttpUrl url = HttpUrl.get("https://api.example.com/x/nav");
        jar.saveFromResponse(url, List.of(Cookie.parse(url, "SESSDATA=abc; Path=/"), Cookie.parse(url, "bili_jct=xyz")));
        List<Cookie> sent = jar.loadForRequest(HttpUrl.get("https://www.example.com/a"));
        assertEquals(2, sent.size());
        assertEquals("SESSDATA", sent.get(0).name());
        assertEquals("abc", sent.get(0).value());
        assertEquals("xyz", sent.get(1).value());
        assertEquals("www.example.com", sent.get(1).domain());
        // A new jar returns nothing, so cookies are held per instance and not shared between jars.
        assertEquals(0, new MangerCookieJar().loadForRequest(url).size());
    }
}
