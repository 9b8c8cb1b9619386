/*
 * Serializable pairing of a CardData value with a UserSpaceData value.
 */
package com.fenbelix.bililitebyxiayu.func

import kotlinx.serialization.Serializable

@Serializable
data class UserCardData(val card: CardData, val space: UserSpaceData)
