/*
 * Holds six Long counters: view, danmaku, favorite, coin, share and like. With no defaults,
 * kotlinx.serialization decoding requires every one.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDetailStat(
    val view: Long,
    val danmaku : Long,
    val favorite: Long,
    val coin: Long,
    val share: Long,
    val like: Long,
)
