/*
 * An immutable room user action in which userId and extraBean default to null.
 */
package com.ralvevio.live.ui.me.user.model

class RoomUserActionBean(
    @JvmField val type: String,
    @JvmField val userId: Long? = null,
    @JvmField val extraBean: RoomUserActionExtraBean? = null
) {


}
