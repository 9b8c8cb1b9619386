/*
 * Serializable holder for one integer, multiply, nested inside VideoIsCoin's data.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoIsCoinNumber(
    val multiply: Int
)
