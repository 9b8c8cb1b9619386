/*
 * Serializable holder for a reply's required time_desc string.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class CommentRepliesTime(
    val time_desc: String,
)
