/*
 * Holds serializable view, like and danmaku counts, readable by key string; unknown keys return
 * null.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class Stat(
    val view: Int,
    val like: Int,
    val danmaku: Int,
) {
    operator fun get(s: String): Int? = when (s) {
        "view" -> view
        "like" -> like
        "danmaku" -> danmaku
        else -> null
    }
}
