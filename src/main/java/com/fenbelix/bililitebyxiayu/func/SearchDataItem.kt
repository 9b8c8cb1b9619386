package com.fenbelix.bililitebyxiayu.func

import android.text.Html
import kotlinx.serialization.Serializable

/**
 * One search hit of any type ("video", "bili_user" or "article"); each type fills its own fields,
 * the others keep their defaults. Titles come with the keyword wrapped in <em> tags.
 */
@Serializable
data class SearchDataItem(
    val type: String = "",
    val aid: Long = 0,
    val bvid: String = "",
    val title: String = "",
    val pic: String = "",
    val play: Long = 0,
    val duration: String = "",
    val mid: Long = 0,
    val uname: String = "",
    val upic: String = "",
    val fans: Long = 0,
    val level: Int = 0,
    val id: Long = 0,
    val image_urls: List<String> = emptyList(),
    val view: Long = 0,
) {
    /** The title without its markup. */
    fun plainTitle() = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString()

    /** The hit as a card row: picture, name, a count and a short note. */
    fun card() = when (type) {
        "bili_user" -> UserVideoVList(mid, "", uname, upic, fans, "LV$level")
        "article" -> UserVideoVList(id, "", plainTitle(), image_urls.firstOrNull() ?: "", view, "专栏")
        else -> UserVideoVList(aid, bvid, plainTitle(), pic, play, duration)
    }
}
