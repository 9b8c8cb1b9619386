package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The level of a comment's author.
 */
@Serializable
data class CommentRepliesUserLevel(
    val current_level: Int
)
