package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A page of a favourite folder's videos.
 */
@Serializable
data class FavourDetailResult(
    val data: FavourDetailList
)
