// Stand-in for the video site's web API: a small working replacement on 127.0.0.1 that answers the
// app's requests from data.json (a fresh copy per server) and keeps the state likes, coins and
// favourites change. Pictures are one placeholder PNG, media files a few zero bytes.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest

/** An answer with the site's error code and message (and, for nav, data). */
class ApiError(val code: Int, message: String, val data: JsonElement? = null) : Exception(message)

private fun bad(): Nothing = throw ApiError(-400, "请求错误")
private fun notFound(): Nothing = throw ApiError(-404, "啥都木有")

private val MIXIN = intArrayOf(
    46, 47, 18, 2, 53, 8, 23, 32, 15, 50, 10, 31, 58, 3, 45, 35, 27, 43, 5, 49, 33, 9, 42, 19, 29, 28, 14, 39,
    12, 38, 41, 13, 37, 48, 7, 16, 24, 55, 40, 61, 26, 17, 0, 1, 60, 51, 30, 4, 22, 25, 54, 21, 56, 59, 6, 63,
    57, 62, 11, 36, 20, 34, 44, 52,
)
private const val SEARCH_PAGE = 20
private const val MEDIA_BYTES = 1024
private val MISSING = """{"code":-404,"message":"啥都木有"}""".toByteArray()

class ApiServer private constructor(private val server: HttpServer) {
    val base = "http://127.0.0.1:" + server.address.port
    private val data = Data.load()
    private val placeholder = ApiServer::class.java.getResourceAsStream("/apiserver/placeholder.png")!!.readBytes()
    private val routes: Map<String, (Req) -> JsonElement?> = mapOf(
        "/x/web-interface/nav" to ::nav,
        "/x/v2/reply/wbi/main" to ::replies,
        "/x/space/wbi/arc/search" to ::uploads,
        "/x/web-interface/card" to ::card,
        "/x/web-interface/view" to ::view,
        "/x/player/pagelist" to { r -> pages(r.video()) },
        "/x/player/playurl" to ::playUrl,
        "/x/player/wbi/playurl" to ::playUrl,
        "/x/web-interface/archive/related" to ::related,
        "/x/web-interface/archive/has/like" to { r -> JsonPrimitive(if (r.login().mid to r.video().aid in data.likes) 1 else 0) },
        "/x/web-interface/archive/coins" to { r -> buildJsonObject { put("multiply", data.coinsOf(r.login().mid, r.video().aid)) } },
        "/x/v2/fav/video/favoured" to ::favoured,
        "/x/web-interface/archive/like" to ::like,
        "/x/web-interface/coin/add" to ::coin,
        "/x/v3/fav/resource/deal" to ::favourDeal,
        "/x/web-interface/history/cursor" to ::history,
        "/x/v3/fav/folder/created/list-all" to ::folders,
        "/x/v3/fav/resource/list" to ::folderVideos,
        "/x/relation/followings" to ::followings,
        "/main/suggest" to ::suggest,
        "/x/web-interface/wbi/search/type" to ::search,
        "/x/web-interface/wbi/index/top/feed/rcmd" to ::feed,
    )

    fun stop() = server.stop(0)

    /** A request's parameters (query and form body together), cookies and signed-in user. */
    private inner class Req(ex: HttpExchange) {
        val query = params(ex.requestURI.rawQuery)
        val p = query + params(ex.requestBody.readBytes().decodeToString())
        val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.split("=", limit = 2) }.filter { it.size == 2 }.associate { it[0].trim() to it[1].trim() }
        val me = cookies["DedeUserID"]?.toLongOrNull()?.let(data::user)

        fun login() = me ?: throw ApiError(-101, "账号未登录")
        fun action(): User {
            val user = login()
            val token = cookies["bili_jct"]
            if (token.isNullOrEmpty() || p["csrf"] != token) throw ApiError(-111, "csrf 校验失败")
            return user
        }
        fun str(key: String) = p[key]?.takeIf { it.isNotEmpty() } ?: bad()
        fun long(key: String, default: Long? = null): Long =
            p[key]?.takeIf { it.isNotEmpty() }?.let { it.toLongOrNull() ?: bad() } ?: default ?: bad()
        fun positive(key: String, default: Int) = long(key, default.toLong()).takeIf { it in 1..10_000 }?.toInt() ?: bad()
        fun user(key: String) = data.user(long(key)) ?: notFound()
        fun video(idKey: String = "aid"): Video = when {
            !p[idKey].isNullOrEmpty() -> data.video(long(idKey))
            !p["bvid"].isNullOrEmpty() -> data.videos.firstOrNull { it.bvid == p["bvid"] }
            else -> bad()
        } ?: notFound()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.endsWith(".png") && (path.startsWith("/pic/") || path.startsWith("/bfs/wbi/"))) {
            return send(ex, 200, "image/png", placeholder)
        }
        if (path.startsWith("/media/")) return media(ex, path)
        val route = routes[path] ?: return send(ex, 404, JSON, MISSING)
        val answer = try {
            val r = Req(ex)
            if (path.startsWith("/x/") && "/wbi/" in path) checkWbi(r.query)
            val result = route(r)
            if (path == "/main/suggest") result!! else buildJsonObject {
                put("code", 0); put("message", "0"); put("ttl", 1)
                if (result != null) put("data", result)
            }
        } catch (e: ApiError) {
            error(e.code, e.message!!, e.data)
        }
        send(ex, 200, JSON, answer.toString().toByteArray())
    }

    private fun error(code: Int, message: String, data: JsonElement?) = buildJsonObject {
        put("code", code); put("message", message)
        put("ttl", 1)
        if (data != null) put("data", data)
    }

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun media(ex: HttpExchange, path: String) {
        val m = Regex("/media/(\\d+)-(\\d+)\\.mp4").matchEntire(path)
        val cid = m?.groupValues?.get(2)?.toLongOrNull()
        val known = m != null && data.video(m.groupValues[1].toLong())?.pages?.any { it.cid == cid } == true
        if (known) send(ex, 200, "video/mp4", ByteArray(MEDIA_BYTES))
        else send(ex, 404, JSON, MISSING)
    }

    // WBI: md5 of the sorted, filtered, RFC 3986 encoded query plus the mixin key.
    private fun checkWbi(query: Map<String, String>) {
        val keys = data.wbi.img_key + data.wbi.sub_key
        val mixin = MIXIN.joinToString("") { keys[it].toString() }.take(32)
        val signed = query.filterKeys { it != "w_rid" }.toSortedMap().entries
            .joinToString("&") { (k, v) -> encode(k) + "=" + encode(v.filterNot { it in "!'()*" }) }
        if ("wts" !in query || query["w_rid"] != md5(signed + mixin)) throw ApiError(-403, "访问权限不足")
    }

    // Pieces several answers share.
    private fun pic(path: String) = base + path
    private fun level(n: Int) = buildJsonObject { put("current_level", n) }
    private fun owner(mid: Long) = data.user(mid)!!.let { u ->
        buildJsonObject { put("mid", u.mid); put("name", u.name); put("face", pic(u.face)) }
    }
    private fun stat(v: Video) = buildJsonObject {
        put("aid", v.aid); put("view", v.stat.view); put("danmaku", v.stat.danmaku); put("reply", v.stat.reply)
        put("favorite", data.favoriteCount(v)); put("coin", data.coinCount(v)); put("share", v.stat.share)
        put("like", data.likeCount(v))
    }
    private fun pages(v: Video) = JsonArray(v.pages.mapIndexed { i, p ->
        buildJsonObject { put("cid", p.cid); put("page", i + 1); put("part", p.part); put("duration", p.duration) }
    })
    private fun <T> jsonList(items: List<T>, item: (T) -> JsonElement) = JsonArray(items.map(item))

    private fun nav(r: Req): JsonElement {
        val wbi = buildJsonObject {
            put("img_url", "$base/bfs/wbi/${data.wbi.img_key}.png"); put("sub_url", "$base/bfs/wbi/${data.wbi.sub_key}.png")
        }
        val u = r.me ?: throw ApiError(-101, "账号未登录", buildJsonObject { put("isLogin", false); put("wbi_img", wbi) })
        // Answers only a few of the nav fields, while the site's own answer carries many more,
        // such as VIP status.
        return buildJsonObject {
            put("isLogin", true); put("mid", u.mid); put("uname", u.name); put("face", pic(u.face)); put("money", u.money)
            put("level_info", level(u.level)); put("wbi_img", wbi)
        }
    }

    private fun replies(r: Req): JsonElement {
        val v = r.video("oid")
        if (r.long("type", 1) != 1L) bad()
        val next = r.long("next", 0).takeIf { it in 0..10_000 }?.toInt() ?: bad()
        val all = data.comments[v.aid].orEmpty().sortedByDescending { it.ctime }
        val now = System.currentTimeMillis() / 1000
        fun item(rpid: Long, mid: Long, like: Long, message: String, pictures: List<String>, ctime: Long, replies: JsonElement) =
            buildJsonObject {
                val u = data.user(mid)!!
                put("rpid", rpid); put("oid", v.aid); put("mid", mid); put("like", like)
                putJsonObject("content") {
                    put("message", message)
                    if (pictures.isNotEmpty()) put("pictures", jsonList(pictures) { buildJsonObject { put("img_src", pic(it)) } })
                }
                putJsonObject("member") {
                    put("mid", mid); put("uname", u.name); put("avatar", pic(u.face)); put("level_info", level(u.level))
                }
                putJsonObject("reply_control") { put("time_desc", "${(now - ctime) / 86400}天前发布") }
                put("replies", replies)
            }
        return buildJsonObject {
            putJsonObject("cursor") { put("next", next + 1); put("is_end", (next + 1) * 3 >= all.size) }
            put("replies", jsonList(all.drop(next * 3).take(3)) { c ->
                val nested = if (c.replies.isEmpty()) JsonNull else jsonList(c.replies) {
                    item(it.rpid, it.mid, 0, it.message, emptyList(), it.ctime, JsonNull)
                }
                item(c.rpid, c.mid, c.like, c.message, c.pictures, c.ctime, nested)
            })
        }
    }

    private fun uploads(r: Req): JsonElement {
        val u = r.user("mid")
        val pn = r.positive("pn", 1)
        val ps = r.positive("ps", 30)
        val all = data.videos.filter { it.owner == u.mid }.sortedByDescending { it.pubdate }
        return buildJsonObject {
            putJsonObject("list") {
                put("vlist", jsonList(all.drop((pn - 1) * ps).take(ps)) { v ->
                    buildJsonObject {
                        put("aid", v.aid); put("bvid", v.bvid); put("title", v.title); put("pic", pic(v.pic))
                        put("play", v.stat.view); put("length", minutes(v.duration)); put("created", v.pubdate)
                        put("author", u.name); put("mid", u.mid)
                    }
                })
            }
            putJsonObject("page") { put("pn", pn); put("ps", ps); put("count", all.size) }
        }
    }

    private fun card(r: Req): JsonElement {
        val u = r.user("mid")
        return buildJsonObject {
            putJsonObject("card") {
                put("mid", u.mid); put("name", u.name); put("face", pic(u.face)); put("fans", data.fans(u.mid))
                put("friend", u.follows.size); put("attention", u.follows.size); put("sign", u.sign)
                put("level_info", level(u.level))
            }
            putJsonObject("space") { put("s_img", pic(u.s_img)); put("l_img", pic(u.s_img)) }
            put("following", r.me?.follows?.contains(u.mid) == true)
        }
    }

    private fun view(r: Req): JsonElement {
        val v = r.video()
        return buildJsonObject {
            put("aid", v.aid); put("bvid", v.bvid); put("cid", v.pages[0].cid); put("title", v.title); put("pic", pic(v.pic))
            put("desc", v.desc); put("duration", v.duration); put("pubdate", v.pubdate); put("owner", owner(v.owner))
            put("stat", stat(v)); put("pages", pages(v))
        }
    }

    private fun playUrl(r: Req): JsonElement {
        val v = r.video("avid")
        val page = r.long("cid").let { cid -> v.pages.firstOrNull { it.cid == cid } } ?: notFound()
        return buildJsonObject {
            // Ignores the qn quality parameter the site's endpoint honours and always answers
            // quality 64 and mp4, with one segment pointing at the local media file.
            put("quality", 64); put("format", "mp4"); put("timelength", page.duration * 1000)
            putJsonArray("durl") {
                add(buildJsonObject {
                    put("order", 1); put("length", page.duration * 1000); put("size", MEDIA_BYTES)
                    put("url", "$base/media/${v.aid}-${page.cid}.mp4")
                })
            }
        }
    }

    private fun related(r: Req): JsonElement {
        val v = r.video()
        // Returns every other video, same uploader first, instead of a chosen set of
        // recommendations as the site gives.
        val others = data.videos.filter { it !== v }.sortedBy { if (it.owner == v.owner) 0 else 1 }
        return jsonList(others) { o ->
            buildJsonObject {
                put("aid", o.aid); put("bvid", o.bvid); put("cid", o.pages[0].cid); put("title", o.title)
                put("pic", pic(o.pic)); put("duration", o.duration); put("owner", owner(o.owner)); put("stat", stat(o))
            }
        }
    }

    private fun favoured(r: Req): JsonElement {
        val me = r.login()
        val v = r.video()
        val count = data.folders.count { it.mid == me.mid && v.aid in it.aids }
        return buildJsonObject { put("count", count); put("favoured", count > 0) }
    }

    private fun like(r: Req): JsonElement? {
        val key = r.action().mid to r.video().aid
        when (r.long("like")) {
            1L -> if (!data.likes.add(key)) throw ApiError(65006, "已赞过")
            2L -> if (!data.likes.remove(key)) throw ApiError(65004, "取消点赞失败")
            else -> bad()
        }
        return null
    }

    private fun coin(r: Req): JsonElement {
        val me = r.action()
        val v = r.video()
        val n = r.long("multiply").takeIf { it in 1..2 }?.toInt() ?: bad()
        val alsoLike = when (r.long("select_like", 0)) { 0L -> false; 1L -> true; else -> bad() }
        val given = data.coinsOf(me.mid, v.aid)
        when {
            v.owner == me.mid -> throw ApiError(34002, "不能给自己投币哦")
            given + n > 2 -> throw ApiError(34005, "超过投币上限啦~")
            me.money < n -> throw ApiError(34004, "硬币余额不足")
        }
        me.money -= n
        data.coins[me.mid to v.aid] = given + n
        if (alsoLike) data.likes.add(me.mid to v.aid)
        return buildJsonObject { put("like", alsoLike) }
    }

    private fun favourDeal(r: Req): JsonElement? {
        val me = r.action()
        val v = r.video("rid")
        if (r.long("type", 2) != 2L) bad()
        fun folders(key: String) = r.p[key].orEmpty().split(",").filter { it.isNotBlank() }.map { id ->
            val f = data.folder(id.trim().toLongOrNull() ?: bad()) ?: notFound()
            if (f.mid != me.mid) throw ApiError(-403, "访问权限不足")
            f
        }
        val add = folders("add_media_ids")
        val del = folders("del_media_ids")
        add.filter { v.aid !in it.aids }.forEach { it.aids.add(0, v.aid) }
        del.forEach { it.aids.remove(v.aid) }
        return null
    }

    private fun history(r: Req): JsonElement {
        val me = r.login()
        val ps = r.positive("ps", 5)
        val max = r.long("max", 0)
        val at = r.long("view_at", 0)
        val all = me.history.sortedByDescending { it.view_at }
        val start = if (at <= 0) 0 else all.indexOfFirst { it.aid == max && it.view_at == at }
            .let { if (it >= 0) it + 1 else all.count { w -> w.view_at >= at } }
        val page = all.drop(start).take(ps)
        return buildJsonObject {
            putJsonObject("cursor") {
                put("max", page.lastOrNull()?.aid ?: 0); put("view_at", page.lastOrNull()?.view_at ?: 0)
                put("business", "archive"); put("ps", ps)
            }
            put("list", jsonList(page) { w ->
                val v = data.video(w.aid)!!
                val up = data.user(v.owner)!!
                buildJsonObject {
                    put("title", v.title); put("cover", pic(v.pic)); put("author_name", up.name); put("author_mid", up.mid)
                    put("duration", v.duration); put("view_at", w.view_at); put("progress", w.progress)
                    putJsonObject("history") { put("oid", v.aid); put("bvid", v.bvid); put("cid", w.cid); put("business", "archive") }
                }
            })
        }
    }

    private fun folders(r: Req): JsonElement {
        val u = r.user("up_mid")
        val own = data.folders.filter { it.mid == u.mid }
        return buildJsonObject {
            put("count", own.size)
            put("list", jsonList(own) { f ->
                buildJsonObject {
                    put("id", f.id); put("fid", f.id); put("mid", f.mid); put("title", f.title); put("media_count", f.aids.size)
                }
            })
        }
    }

    private fun folderVideos(r: Req): JsonElement {
        val f = data.folder(r.long("media_id")) ?: notFound()
        val pn = r.positive("pn", 1)
        val ps = r.positive("ps", 5)
        return buildJsonObject {
            putJsonObject("info") { put("id", f.id); put("title", f.title); put("media_count", f.aids.size) }
            put("medias", jsonList(f.aids.drop((pn - 1) * ps).take(ps).map { data.video(it)!! }) { v ->
                buildJsonObject {
                    put("id", v.aid); put("type", 2); put("title", v.title); put("cover", pic(v.pic)); put("intro", v.desc)
                    put("duration", v.duration); put("pubtime", v.pubdate); put("bvid", v.bvid)
                    put("upper", owner(v.owner)); putJsonObject("ugc") { put("first_cid", v.pages[0].cid) }
                    putJsonObject("cnt_info") {
                        put("play", v.stat.view); put("collect", data.favoriteCount(v)); put("danmaku", v.stat.danmaku)
                    }
                }
            })
            put("has_more", pn * ps < f.aids.size)
        }
    }

    private fun followings(r: Req): JsonElement {
        val u = r.user("vmid")
        val pn = r.positive("pn", 1)
        val ps = r.positive("ps", 50)
        return buildJsonObject {
            put("list", jsonList(u.follows.drop((pn - 1) * ps).take(ps).map { data.user(it)!! }) { f ->
                buildJsonObject { put("mid", f.mid); put("uname", f.name); put("face", pic(f.face)); put("sign", f.sign) }
            })
            put("total", u.follows.size)
        }
    }

    private fun suggest(r: Req): JsonElement {
        val term = r.p["term"].orEmpty().trim()
        val hits = if (term.isEmpty()) emptyList() else
            (data.videos.map { it.title } + data.users.map { it.name }).filter { it.contains(term, true) }.take(10)
        return buildJsonObject {
            put("code", 0)
            putJsonObject("result") {
                put("tag", jsonList(hits) { value ->
                    buildJsonObject {
                        put("value", value); put("term", value); put("ref", 0)
                        put("name", mark(value, term, "suggest_high_light")); put("spid", 0)
                    }
                })
            }
        }
    }

    private fun search(r: Req): JsonElement {
        val type = r.str("search_type")
        val kw = r.str("keyword")
        val page = r.positive("page", 1)
        val items: List<JsonObject> = when (type) {
            "video" -> data.videos.filter { it.title.contains(kw, true) }.map { v ->
                val up = data.user(v.owner)!!
                buildJsonObject {
                    put("type", "video"); put("aid", v.aid); put("bvid", v.bvid); put("title", mark(v.title, kw, "keyword"))
                    put("author", up.name); put("mid", up.mid); put("pic", pic(v.pic)); put("play", v.stat.view)
                    put("duration", minutes(v.duration)); put("description", v.desc)
                }
            }
            "bili_user" -> data.users.filter { it.name.contains(kw, true) }.map { u ->
                buildJsonObject {
                    put("type", "bili_user"); put("mid", u.mid); put("uname", u.name); put("upic", pic(u.face))
                    put("usign", u.sign); put("fans", data.fans(u.mid)); put("level", u.level)
                }
            }
            "article" -> data.articles.filter { it.title.contains(kw, true) }.map { a ->
                buildJsonObject {
                    put("type", "article"); put("id", a.id); put("title", mark(a.title, kw, "keyword")); put("desc", a.desc)
                    putJsonArray("image_urls") { add(JsonPrimitive(pic(a.image))) }
                    put("mid", a.mid); put("view", a.view)
                }
            }
            else -> bad()
        }
        return buildJsonObject {
            put("page", page); put("numResults", items.size)
            put("result", JsonArray(items.drop((page - 1) * SEARCH_PAGE).take(SEARCH_PAGE)))
        }
    }

    private fun feed(r: Req): JsonElement {
        val idx = r.long("fresh_idx", 0)
        val ps = r.positive("ps", 4)
        // The site's feed is a recommendation, but here fresh_idx rotates through all videos in
        // order: fresh_idx 2 and ps 4 over 10 videos start at 8 mod 10 and pick indices 8, 9, 0
        // and 1.
        val start = Math.floorMod(idx * ps, data.videos.size.toLong()).toInt()
        val picked = List(ps.coerceAtMost(data.videos.size)) { data.videos[(start + it) % data.videos.size] }
        return buildJsonObject {
            put("item", jsonList(picked) { v ->
                buildJsonObject {
                    put("id", v.aid); put("bvid", v.bvid); put("cid", v.pages[0].cid); put("goto", "av")
                    put("uri", "$base/video/${v.bvid}"); put("pic", pic(v.pic)); put("title", v.title)
                    put("duration", v.duration); put("pubdate", v.pubdate); put("owner", owner(v.owner))
                    putJsonObject("stat") { put("view", v.stat.view); put("like", data.likeCount(v)); put("danmaku", v.stat.danmaku) }
                }
            })
        }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"

        @JvmStatic
        fun start(port: Int): ApiServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val api = ApiServer(server)
            server.createContext("/") { api.handle(it) }
            server.start()
            return api
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val api = start(args.getOrNull(0)?.toInt() ?: 8090)
            println("API replacement at ${api.base}")
        }
    }
}

private fun params(s: String?): Map<String, String> = s.orEmpty().split("&").filter { it.isNotEmpty() }
    .associate { kv -> kv.split("=", limit = 2).let { decode(it[0]) to decode(it.getOrElse(1) { "" }) } }

private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

private fun encode(s: String) = buildString {
    for (b in s.toByteArray()) {
        val c = (b.toInt() and 0xff).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-_.~") append(c) else append("%%%02X".format(c.code))
    }
}

private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

private fun minutes(seconds: Long) = "%d:%02d".format(seconds / 60, seconds % 60)

/** Wraps each case-insensitive occurrence of [term] in [text] in an <em> of the given class. */
private fun mark(text: String, term: String, cls: String) =
    Regex(Regex.escape(term), RegexOption.IGNORE_CASE).replace(text) { "<em class=\"$cls\">${it.value}</em>" }
