package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * Where the next part of the watch history starts.
 */
@Serializable
data class HistoryCursor(
    val max: Long,
    val view_at: Long,
    val business: String,
)
