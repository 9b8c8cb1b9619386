/*
 * Kotlinx-serializable record with one required string, the name; decoding fails when it is
 * absent.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoRelatedOwner(
    //投稿者昵称
    val name: String,
)
