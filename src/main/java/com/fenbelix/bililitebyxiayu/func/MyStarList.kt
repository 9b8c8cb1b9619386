/*
 * Serializable holder keeping MyStarData entries in order under its list field.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class MyStarList(val list: List<MyStarData>)
