package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * One upload in a user's space; length is the duration text, as "m:ss".
 */
@Serializable
data class UserVideoVList(
    val aid: Long,
    val bvid: String,
    val title: String,
    val pic: String,
    val play: Long,
    val length: String,
)
