package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * One comment: its author, text and time, and its nested replies (null or absent when it has none).
 */
@Serializable
data class CommentReplies(
    val mid: Long,
    val content: CommentRepliesContent,
    val member: CommentRepliesUser,
    val reply_control: CommentRepliesTime,
    val replies: MutableList<CommentReplies>? = null,
)
