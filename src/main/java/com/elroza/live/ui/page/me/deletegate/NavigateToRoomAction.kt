/*
 * When invoked, opens the room activity for value's uid, but only if value is a RoomInfo; any
 * other value, null included, does nothing.
 */
package com.elroza.live.ui.page.me.deletegate

import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.utils.NavUiHelper
import com.norroro.room.bean.RoomInfo

class NavigateToRoomAction(private val value: Any?, private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        if (value is RoomInfo) {
            NavUiHelper.navRoomActivity(activity, value.uid)
        }
    }
}
