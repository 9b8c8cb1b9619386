/*
 * Serializable holder for one current_level integer, whose snake_case property name is also its
 * serialized key.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserLevel(
    val current_level: Int,
)
