package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A video's details; cid is its first part, duration in seconds, owner its uploader.
 */
@Serializable
data class VideoDetail(
    val aid: Long,
    val bvid: String,
    val cid: Long,
    val title: String,
    val pic: String,
    val desc: String,
    val duration: Long,
    val owner: FavourDetailUpper,
    val stat: VideoDetailStat,
    val pages: List<VideoDetailPage>,
)
