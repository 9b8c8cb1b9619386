package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The videos of one page, and whether more follow.
 */
@Serializable
data class FavourDetailList(
    val medias: List<FavourDetailData>,
    val has_more: Boolean,
)
