/*
 * Holds SearchTintData entries under "tag" in a list that stays mutable after decoding.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class SearchTintTag(
    val tag:MutableList<SearchTintData>
)
