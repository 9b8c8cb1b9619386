/*
 * Serializable wrapper around a mutable list of CommentReplies, read from the replies field.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class CommentDataResult(
    val replies: MutableList<CommentReplies>
)
