/*
 * Decodes a reply's message text; pictures default to null when absent.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class CommentRepliesContent(
    val message: String,
    val pictures: List<CommentImage>? = null,
)
