/*
 * Middle layer of the video result, wrapping the video list under "list".
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserVideoAllList(
    val list: UserVideoList
)
