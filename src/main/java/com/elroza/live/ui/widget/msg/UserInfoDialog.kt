package com.elroza.live.ui.widget.msg

import com.elroza.live.utils.RoomExtUtils

/** Who to show in the room's user card and where the tap came from. */
class UserInfoParam(val uid: String, val from: String)

/** Opens the room's user card. */
object UserInfoDialog {
    @JvmStatic
    fun show(param: UserInfoParam) {
        RoomExtUtils.openUserInfoDialog(param.uid, param.from, null)
    }
}
