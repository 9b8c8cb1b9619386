/*
 * Pairs a page's Long cid with its part string; kotlinx.serialization decoding requires both.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDetailPage(
    val cid: Long,
    val part: String,
)
