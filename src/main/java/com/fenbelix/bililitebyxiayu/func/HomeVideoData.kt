package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A recommended video; id is its aid, duration in seconds.
 */
@Serializable
data class HomeVideoData(
    val id: Long,
    val bvid: String,
    val cid: Long,
    val title: String,
    val pic: String,
    val duration: Long,
    val owner: Owner,
    val stat: Stat,
)
