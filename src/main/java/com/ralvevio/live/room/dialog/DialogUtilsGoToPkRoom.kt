package com.ralvevio.live.room.dialog

import android.app.Activity
import com.elroza.live.utils.NavUiHelper

class DialogUtilsGoToPkRoom(@JvmField val activity: Activity, @JvmField val roomUid: Long) : Function0<Any> {

    override fun invoke(): Any {
        // Navigates without the current-room check done in DialogUtilsGoToVsRoom.
        NavUiHelper.navRoomActivity(activity, roomUid)
        return Unit
    }
}
