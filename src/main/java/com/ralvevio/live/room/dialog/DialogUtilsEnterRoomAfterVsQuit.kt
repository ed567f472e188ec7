package com.ralvevio.live.room.dialog

import android.app.Activity
import com.elroza.live.utils.NavUiHelper

/** After the VS is quit: enters the room that was asked for. */
class DialogUtilsEnterRoomAfterVsQuit(@JvmField val activity: Activity, @JvmField val roomUid: Long) : () -> Unit {

    override fun invoke() {
        NavUiHelper.navRoomActivity(activity, roomUid)
    }
}
