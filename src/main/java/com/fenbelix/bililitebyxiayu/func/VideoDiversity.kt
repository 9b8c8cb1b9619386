/*
 * Serializable record pairing a cid with a part string and duration.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDiversity(
    val cid: Long,
    val part: String,
    val duration: Long
)
