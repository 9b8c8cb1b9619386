/*
 * Serializable value with name, face and sign strings, three Long counts and a nested UserLevel.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class CardData(
    val name: String,
    val face: String,
    val fans: Long,
    val friend: Long,
    val attention: Long,
    val sign: String,
    val level_info: UserLevel
)
