/*
 * Serializable wrapper whose only field, "data", holds a decoded SearchDataResult.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val data:SearchDataResult
)
