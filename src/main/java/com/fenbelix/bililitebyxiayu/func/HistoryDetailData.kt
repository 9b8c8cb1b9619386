/*
 * Holds three identifiers, bvid, oid and cid, as one kotlinx-serializable record.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class HistoryDetailData(
    val bvid: String, val oid: Long, val cid: Long
)
