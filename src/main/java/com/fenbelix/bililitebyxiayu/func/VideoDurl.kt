/*
 * Serializable record of one entry's order, length, size and url.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDurl(
    val order: Int,
    val length: Long,
    val size: Long,
    val url: String
)
