/*
 * Innermost layer, holding the video entries as the list "vlist".
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserVideoList(
    val vlist: List<UserVideoVList>
)
