/*
 * Closed, serializable set of two singleton sources; GiftFavoritesOperateBean defaults to
 * ChatPage.
 */
package com.ralvevio.live.room.gift.model

import java.io.Serializable

sealed class SourceType: Serializable {

    data object ChatPage : SourceType()

    data object ChatRoom : SourceType()
}
