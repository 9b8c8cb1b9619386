/*
 * Outermost serializable layer, nesting SearchTintTag under "result", which holds SearchTintData
 * entries.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class SearchTintResult(
    val result:SearchTintTag
)
