/*
 * Decodes a reply author's uname, avatar and nested level_info; none have defaults.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class CommentRepliesUser(
    val uname: String,
    val avatar: String,
    val level_info: CommentRepliesUserLevel,
)
