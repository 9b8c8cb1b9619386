/*
 * Wraps one HomeVideoItem under a "data" key for kotlinx.serialization encoding and decoding.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class HomeResult(
    val data: HomeVideoItem
)
