package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * A picture attached to a comment.
 */
@Serializable
data class CommentImage(
    val img_src: String
)
