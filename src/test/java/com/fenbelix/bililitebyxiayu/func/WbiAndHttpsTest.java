/*
 * Checks the WBI request signing in `WbiKt` against published sample values, and how it strips and
 * encodes values. It also checks how `Https.rebase` moves a URL onto `api.base`, and how
 * `Https.parseCookie` turns a saved cookie string into a map.
 */
package com.fenbelix.bililitebyxiayu.func;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;

public class WbiAndHttpsTest {
    /**
     * `api.base` is a JVM-wide property, so it is cleared after every test to keep one test's base
     * from reaching the others.
     */
    @After
    public void clearBase() {
        System.clearProperty("api.base");
    }

    @Test
    public void signsTheSiteWay() {
        // The example of the site's API documentation.
        String mixin = WbiKt.getMixinKey("7cd084941338484aae1ad9425b84077c", "49233f0f9f75f51d72dbd1aec9d243f7");
        assertEquals("ea1db124af3c7062474693fa704f4ff8", mixin);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("foo", "114");
        params.put("zab", 1919810);
        params.put("bar", "514");
        // `signWbi` takes the parameters, the mixin key and the timestamp, and returns the signed
        // map and the query string. The query has its keys sorted alphabetically with `wts` added
        // among them, and `w_rid` last.
        Pair<Map<String, String>, String> signed = WbiKt.signWbi(params, mixin, 1702204169L);
        assertEquals("bar=514&foo=114&wts=1702204169&zab=1919810&w_rid=8f6f2b5b3d485fe1886cec6a0be8c5d4", signed.getSecond());
        assertEquals("8f6f2b5b3d485fe1886cec6a0be8c5d4", signed.getFirst().get("w_rid"));
    }

    @Test
    public void stripsReservedCharactersAndEncodesValues() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", "a (b)!*'c d~");
        String query = WbiKt.signWbi(params, "k", 1L).getSecond();
        // "(", ")", "!", "*" and "'" are removed before encoding, a space becomes %20 and "~"
        // stays: "a (b)!*'c d~" becomes "a bc d~", then "a%20bc%20d~". Only the part before
        // `&w_rid=` is compared, since the hash depends on the key.
        assertEquals("keyword=a%20bc%20d~&wts=1", query.substring(0, query.indexOf("&w_rid=")));
    }

    @Test
    public void apiBaseKeepsPathAndQueryAndMovesTheHost() {
        HttpUrl url = HttpUrl.get("https://api.bilibili.com/x/web-interface/view?aid=1");
        // Without `api.base` the URL comes back equal. With it, only scheme, host and port change,
        // while the path and query stay.
        assertEquals(url, Https.rebase(url));
        System.setProperty("api.base", "http://127.0.0.1:8090");
        assertEquals("http://127.0.0.1:8090/x/web-interface/view?aid=1", Https.rebase(url).toString());
    }

    @Test
    public void savedCookieStringBecomesTheJarsCookies() {
        // Entries split at ";". Only the first "=" separates name from value, so "bili_jct=t=x"
        // keeps "t=x". The trailing ";" adds no entry, and the literal text "null" gives an empty
        // map.
        assertEquals(Map.of("DedeUserID", "1", "bili_jct", "t=x"), Https.parseCookie("DedeUserID=1; bili_jct=t=x;"));
        assertEquals(Map.of(), Https.parseCookie("null"));
    }
}
