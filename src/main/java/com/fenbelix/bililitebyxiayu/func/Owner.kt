/*
 * Serializable holder of name and face strings, which can also be read by string key through
 * indexing.
 */
package com.fenbelix.bililitebyxiayu.func

@kotlinx.serialization.Serializable
data class Owner(val name:String,val face:String) {
    operator fun get(key: String): String? {
        // Unknown keys, such as owner["id"], return null rather than throwing.
        return when (key) {
            "name" -> name
            "face" -> face
            else -> null
        }
    }
}
