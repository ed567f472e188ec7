/*
 * Serializable, mutable bundle of source, favorites action and text, defaulting to ChatPage and
 * None.
 */
package com.ralvevio.live.room.gift.model

import java.io.Serializable

class GiftFavoritesOperateBean : Serializable {
    var sourceType: SourceType = SourceType.ChatPage
    var type: FavoritesType = FavoritesType.None
    var text: String = ""

    companion object {

    }
}
