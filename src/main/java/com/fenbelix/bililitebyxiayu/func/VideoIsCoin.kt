/*
 * Serializable wrapper whose data field nests a VideoIsCoinNumber object.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoIsCoin(
    val data: VideoIsCoinNumber
)
