/*
 * Wraps one HistoryList under a "data" key for kotlinx.serialization encoding and decoding.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class HistoryResult(
    val data: HistoryList
)
