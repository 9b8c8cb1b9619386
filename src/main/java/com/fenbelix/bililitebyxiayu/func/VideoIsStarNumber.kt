package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * Whether the signed-in user has the video in a favourite folder.
 */
@Serializable
data class VideoIsStarNumber(
    val count: Int,
    val favoured: Boolean,
)
