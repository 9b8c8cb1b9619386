package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * One page of a search by type; a search with no match has an empty result.
 */
@Serializable
data class SearchDataResult(
    val result: List<SearchDataItem> = emptyList()
)
