/*
 * Sends the app's GET and form-POST requests. Both build a request, point it through `rebase`,
 * then go through `send`, which adds headers and queues the call. Each `Https` owns one client
 * whose cookie jar is seeded from the given cookie string. The companion holds what all callers
 * share: the lenient JSON decoder, the default headers, the client built from saved preferences,
 * the URL redirect and the cookie parser.
 */
package com.fenbelix.bililitebyxiayu.func

import android.content.Context
import android.util.Log
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The app's HTTP client: sends the saved cookie string (through MangerCookieJar) and hands each
 * answer's body to the callback on OkHttp's thread. When the system property `api.base` is set
 * (e.g. http://127.0.0.1:8090), every request keeps its path and query and goes there instead.
 */
class Https(cookie: String) {
    /**
     * Each instance builds its own client, so creating one per request gives each its own jar and
     * connection pool.
     */
    private val client = OkHttpClient.Builder().cookieJar(MangerCookieJar(parseCookie(cookie))).build()

    fun get(url: String, data: Map<String, String>? = null, headers: Map<String, String> = emptyMap(), callback: (String) -> Unit) {
        send(Request.Builder().url(rebase(HttpsKt.BuildUrl(url, data ?: emptyMap()))), headers, callback)
    }

    fun post(url: String, data: Map<String, String>, headers: Map<String, String> = emptyMap(), callback: (String) -> Unit) {
        val form = FormBody.Builder()
        data.forEach { (key, value) -> form.add(key, value) }
        // Throws `IllegalArgumentException` here, before anything is sent, if `url` is not a valid
        // HTTP URL.
        send(Request.Builder().url(rebase(url.toHttpUrl())).post(form.build()), headers, callback)
    }

    private fun send(request: Request.Builder, headers: Map<String, String>, callback: (String) -> Unit) {
        // `header` replaces any value already set for the same name, so a later entry wins.
        headers.forEach { (key, value) -> request.header(key, value) }
        // The call runs asynchronously, so callers get the body off the main thread and must post
        // UI work back themselves.
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failed call is only logged, so the callback never runs for it.
                Log.w("Https", "${call.request().url} failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                // `use` closes the response once the whole body has been read as a string.
                response.use { callback(it.body!!.string()) }
            }
        })
    }

    companion object {
        /** Decodes the site's answers, skipping the fields the data classes leave out. */
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        /** The headers every request of the app sends. */
        @JvmField
        val headers = mapOf("User-Agent" to user_agent)

        /** A client with the cookie saved under "cookie" in the "data" preferences. */
        @JvmStatic
        fun of(context: Context) = Https(context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("cookie", "null") ?: "null")

        /** Points a URL at `api.base` when that property is set. */
        @JvmStatic
        fun rebase(url: HttpUrl): HttpUrl {
            // Without the property, the URL is returned untouched. If the property is set but is
            // not a valid URL, `toHttpUrl` throws.
            val base = System.getProperty("api.base")?.toHttpUrl() ?: return url
            return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        }

        /** "a=1; b=2" as a map, in order; "null" (no saved cookie) gives none. */
        @JvmStatic
        fun parseCookie(cookie: String): MutableMap<String, String> {
            val map = LinkedHashMap<String, String>()
            for (part in cookie.split(";")) {
                // Splits only at the first '=', so "b=x=y" gives key "b" with value "x=y". Parts
                // with no '=' or an empty name (i ≤ 0) are skipped.
                val i = part.indexOf('=')
                // A repeated name overwrites the earlier value but keeps its first position in the
                // map.
                if (i > 0) map[part.substring(0, i).trim()] = part.substring(i + 1).trim()
            }
            return map
        }
    }
}
