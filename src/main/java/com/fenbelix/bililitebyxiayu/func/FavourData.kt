package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A favourite folder: its id, title and number of videos.
 */
@Serializable
data class FavourData(
    val id: Long,
    val title: String,
    val media_count: Int,
)
