/*
 * Outermost layer: decoded path runs data, then list, then vlist entries.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserVideoResult(
    val data: UserVideoAllList
)
