/*
 * Wraps a required list of FavourData entries under the key list.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class FavourList(
    val list: List<FavourData>
)
