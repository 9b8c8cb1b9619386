/*
 * Serializable wrapper whose single data field holds a UserCardData value.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserCardResult(val data: UserCardData)
