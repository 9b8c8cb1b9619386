package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * All six counts are required, so decoding fails if any one is missing.
 */
@Serializable
data class VideoRelatedStat(
    //播放量
    val view: Long,
    //弹幕数
    val danmaku: Long,
    //收藏数
    val favorite: Long,
    //硬币数
    val coin: Long,
    //分享数
    val share: Long,
    //点赞数
    val like: Long,
)
