// Stand-in for the video site's web API (see ApiServer.kt): the data set it serves, read from data.json.
package apiserver

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

@Serializable
class Wbi(val img_key: String, val sub_key: String)

@Serializable
class Watch(val aid: Long, val cid: Long, val view_at: Long, val progress: Long)

@Serializable
class User(
    val mid: Long, val name: String, val face: String, val sign: String, val level: Int,
    var money: Int, val s_img: String, val follows: List<Long>, val history: List<Watch>,
)

@Serializable
class Page(val cid: Long, val part: String, val duration: Long)

@Serializable
class Stat(
    val view: Long, val danmaku: Long, val reply: Long, val favorite: Long,
    val coin: Long, val share: Long, val like: Long,
)

@Serializable
class Video(
    val aid: Long, val bvid: String, val title: String, val desc: String, val owner: Long,
    val pubdate: Long, val pic: String, val pages: List<Page>, val stat: Stat,
) {
    val duration get() = pages.sumOf { it.duration }
}

@Serializable
class Reply(val rpid: Long, val mid: Long, val message: String, val ctime: Long)

@Serializable
class Comment(
    val rpid: Long, val mid: Long, val message: String, val ctime: Long, val like: Long,
    val pictures: List<String>, val replies: List<Reply>,
)

@Serializable
class Folder(val id: Long, val mid: Long, val title: String, val aids: MutableList<Long>)

@Serializable
class Article(val id: Long, val mid: Long, val title: String, val desc: String, val image: String, val view: Long)

/** One server's copy of the data, with the state the actions change. */
@Serializable
class Data(
    val wbi: Wbi, val users: List<User>, val videos: List<Video>, val comments: Map<Long, List<Comment>>,
    val folders: List<Folder>, val articles: List<Article>,
) {
    /**
     * Likes and coins live only in memory, keyed by (mid, aid), and start empty on each load,
     * where the site keeps them; likeCount and coinCount add them to the stat figures.
     */
    @Transient val likes = mutableSetOf<Pair<Long, Long>>()
    @Transient val coins = mutableMapOf<Pair<Long, Long>, Int>()
    @Transient private val favouredAtStart = videos.associate { v -> v.aid to folders.count { v.aid in it.aids } }

    fun user(mid: Long) = users.firstOrNull { it.mid == mid }
    fun video(aid: Long) = videos.firstOrNull { it.aid == aid }
    fun folder(id: Long) = folders.firstOrNull { it.id == id }
    fun coinsOf(mid: Long, aid: Long) = coins[mid to aid] ?: 0
    fun likeCount(v: Video) = v.stat.like + likes.count { it.second == v.aid }
    fun coinCount(v: Video) = v.stat.coin + coins.filterKeys { it.second == v.aid }.values.sum()
    fun favoriteCount(v: Video) = v.stat.favorite + folders.count { v.aid in it.aids } - favouredAtStart.getValue(v.aid)
    fun fans(mid: Long) = users.count { mid in it.follows }

    companion object {
        fun load(): Data = Json.decodeFromString(
            serializer(), Data::class.java.getResourceAsStream("/apiserver/data.json")!!.reader().readText())
    }
}
