/*
 * Serializable wrapper whose required data field holds the decoded list of VideoRelated entries.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoRelatedResult(
    val data: List<VideoRelated>,
)
