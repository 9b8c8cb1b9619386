package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The play URL answer; data.durl lists the video's segments.
 */
@Serializable
data class VideoUrlResult(
    val data: VideoUrl
)
