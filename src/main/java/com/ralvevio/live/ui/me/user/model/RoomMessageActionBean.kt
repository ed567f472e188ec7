/*
 * An immutable room message action with a type, an optional serializable attachment and an
 * optional room id.
 */
package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class RoomMessageActionBean(
    @JvmField val type: String,
    @JvmField val attachment: Serializable?,
    @JvmField val roomId: String?,
) {
    /**
     * A null attachment or roomId appears as the text null.
     */
    override fun toString(): String {
        return "type:$type,attachment:${attachment?.toString()},roomid:$roomId"
    }
}
