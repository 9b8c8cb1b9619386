/*
 * Wraps a VideoDetail under the serialized field named data, which decoding requires.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDetailResult(
    val data: VideoDetail,
)
