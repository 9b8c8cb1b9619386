/*
 * Serializable wrapper whose only field, data, holds a MyData value.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class MyResult(
     val data: MyData
)
