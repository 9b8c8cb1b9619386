/*
 * Holds one required first_cid number, decoded or encoded by kotlinx.serialization.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class FavourDetailUgc(
    val first_cid: Long
)
