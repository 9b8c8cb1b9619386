/*
 * Serializable record of four fields; none has a default, so decoding fails if any is missing.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class MyStarData(
     val face: String,
     val mid: Long,
     val uname: String,
     val sign: String
)
