package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A video related to the one being watched; duration is in seconds.
 */
@Serializable
data class VideoRelated(
    val aid: Long,
    val bvid: String,
    val cid: Long,
    val title: String,
    val pic: String,
    val duration: Long,
    val owner: VideoRelatedOwner,
    val stat: VideoRelatedStat,
)
