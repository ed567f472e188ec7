package com.ralvevio.live.ui.message.model

import java.io.Serializable

/**
 * actionBean is untyped; readers branch on type, and serializing fails unless actionBean is
 * Serializable.
 */
class FriendActionBean(
    var type:String,
    var actionBean:Any?,
):Serializable {
    // In select mode a tapped friend is handed back instead of opening a chat or room.
    var isSelectMode: Boolean = false
}
