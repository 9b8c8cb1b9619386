/*
 * Serializable outer wrapper; decoding runs data, then list, then each MyStarData.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class MyStarResult(
    val data: MyStarList
)
