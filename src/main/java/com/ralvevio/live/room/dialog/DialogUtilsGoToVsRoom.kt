/*
 * Opens the room for roomUid when invoked, unless the user is already in that room, in which case
 * only a toast is shown.
 */
package com.ralvevio.live.room.dialog

import android.app.Activity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class DialogUtilsGoToVsRoom(activity: Activity, roomUid: Long) : Function0<Any> {
    @JvmField
    val roomUid: Long = roomUid

    @JvmField
    val activity: Activity = activity

    override fun invoke(): Any {
        val manager = AvRoomDataManager.get()
        // Returning here keeps the user from re-entering the room they are already in.
        if (manager.isCurrentRoomUid(roomUid)) {
            SingleToastUtil.showToast(1, ResUtils.getString(R.string.already_room_hint))
            return Unit
        }
        NavUiHelper.navRoomActivity(activity, roomUid)
        return Unit
    }
}
