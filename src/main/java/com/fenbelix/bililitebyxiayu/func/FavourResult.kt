/*
 * Top-level serializable record whose required data field nests one FavourList.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class FavourResult(
    val data: FavourList
)
