package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The reply list's answer; only data is read.
 */
@Serializable
data class CommentResult(
    val data: CommentDataResult
)
