/*
 * Carries the required mid, name and face values as one serializable record.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class FavourDetailUpper(
    val mid: Long,
    val name: String,
    val face: String
)
