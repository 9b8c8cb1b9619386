/*
 * Serializable pair of two required strings, read from keys "value" and "name".
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class SearchTintData(
    val value:String,
    val name:String
)
