package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

/**
 * The nav answer: the signed-in user (absent fields when signed out) and the WBI keys.
 */
@Serializable
data class MyData(
    val isLogin: Boolean,
    val mid: Long = 0,
    val uname: String = "",
    val face: String = "",
    val money: Double = 0.0,
    val level_info: UserLevel? = null,
    val wbi_img: MyWbi,
)
