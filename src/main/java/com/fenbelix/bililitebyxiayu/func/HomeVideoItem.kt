package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * One page of the recommended feed.
 */
@Serializable
data class HomeVideoItem(
    val item: List<HomeVideoData>
)
