/*
 * Pairs a list of HistoryData entries with one HistoryCursor in one serializable record.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class HistoryList(
    val list: List<HistoryData>, val cursor: HistoryCursor
)
