package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * One watched video; duration is in seconds, history holds the ids that open it.
 */
@Serializable
data class HistoryData(
    val title: String,
    val author_name: String,
    val duration: Long,
    val cover: String,
    val history: HistoryDetailData,
)
