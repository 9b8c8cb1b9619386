/*
 * Serializable holder for one string field, read by kotlinx.serialization using its property name.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserSpaceData(
    val s_img: String
)
