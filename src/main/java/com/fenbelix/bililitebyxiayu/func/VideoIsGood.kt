/*
 * Serializable wrapper whose data field is a plain integer, not an object.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoIsGood(
    val data: Int
)
