/*
 * Serializable pair of two URL strings, encoded and decoded together by kotlinx.serialization.
 */
package com.fenbelix.bililitebyxiayu.func

@kotlinx.serialization.Serializable
data class MyWbi(val img_url: String,val sub_url:String)
