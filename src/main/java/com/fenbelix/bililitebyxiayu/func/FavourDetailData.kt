package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A video in a favourite folder; id is its aid, duration in seconds, pubtime a Unix time.
 */
@Serializable
data class FavourDetailData(
    val id: Long,
    val bvid: String,
    val title: String,
    val cover: String,
    val duration: Long,
    val pubtime: Long,
    val upper: FavourDetailUpper,
    val ugc: FavourDetailUgc,
)
