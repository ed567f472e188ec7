package com.qc.lib.ui.dialog

import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.norroro.user.bean.UserInfo

/** A tapped nick of a room notice: opens that user's card. */
class InviteeNickClickListener(private val userInfo: UserInfo) : () -> Unit {
    override fun invoke() {
        val uid = userInfo.uid
        if (uid > 0) {
            RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
                ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean(null, userInfo)))
            )
        }
    }
}
