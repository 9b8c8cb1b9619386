/*
 * Serializable wrapper whose data field nests a VideoIsStarNumber object.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoIsStar(
    val data: VideoIsStarNumber
)
