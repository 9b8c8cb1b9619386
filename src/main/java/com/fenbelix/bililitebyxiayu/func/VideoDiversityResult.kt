/*
 * Serializable wrapper that holds a list of VideoDiversity entries under data.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class VideoDiversityResult(
    val data: List<VideoDiversity>
)
