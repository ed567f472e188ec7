/*
 * Observes findTaResult, which holds a room uid string, and compares it with the current room
 * owner's uid. A match reports the pk side chosen by clickUid; any other room is opened and the
 * window closed.
 */
package com.elroza.live.ui.page.room.pk.widget

import androidx.lifecycle.Observer
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.utils.NavUiHelper
import com.norroro.manager.AvRoomDataManager

// Opens the clicked user's details when they are in the current room, otherwise enters that user's room.
class CusPopupWindowObserver(private val window: CusPopupWindow) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Null values, including the reset done in CusPopupWindow's init, return before anything
        // else runs.
        val roomUid = any as String? ?: return
        val bean: RoomPkInfoBean? = window.roomMainVm.pkInfo.value
        var ownerUid = ""
        val uid = AvRoomDataManager.get().currentRoomInfo.uid
        if (uid != null) {
            ownerUid = uid.toString()
        }
        if (ownerUid == roomUid) {
            if (bean != null) {
                // Missing role, avatar, nick or uid fields are passed on as 0 or empty strings; if
                // clickUid matches neither side, nothing happens.
                if (bean.creatorUid == window.clickUid) {
                    window.onclickListener?.onItemClick(bean.creatorOtherRole ?: 0, bean.creatorAvatar ?: "", bean.creatorNick ?: "", bean.creatorUid ?: 0L)
                } else if (bean.receiverUid == window.clickUid) {
                    window.onclickListener?.onItemClick(bean.receiverOtherRole ?: 0, bean.receiverAvatar ?: "", bean.receiverNick ?: "", bean.receiverUid ?: 0L)
                }
            }
        } else {
            // The window is dismissed after navigation is requested, which also removes this
            // observer.
            NavUiHelper.navRoomActivity(window.activity, roomUid.toLong(), null, null, null)
            window.dismiss()
        }
    }
}
