package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The segments of a video part, in play order.
 */
@Serializable
data class VideoUrl(
    val durl: List<VideoDurl>
)
