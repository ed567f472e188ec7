package com.elroza.live.roomutils

import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.norroro.common.InvideCallable
import com.norroro.model.IMChatRoomMember
import com.norroro.user.bean.SimpleUserInfoBean
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** Actions on the members named in the room's screen messages. */
object MessageUtils {

    /** Invites a member whose entry was marked "invited" to a free mic seat (as the user card does). */
    @JvmStatic
    fun sendInvitedWelcome(member: IMChatRoomMember?) {
        val uid = member?.uid ?: member?.account?.toLongOrNull() ?: return
        Observable.fromCallable(InvideCallable().setAccountUid(uid, member?.otherRole ?: 0))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    /** Opens the user card of the account through the room's dialog event; an account that is no uid is ignored. */
    @JvmStatic
    fun openUserDetailDialog(account: String?) {
        val uid = account?.toLongOrNull() ?: return
        if (uid <= 0) return
        RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
            ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean("roomScreen", SimpleUserInfoBean(uid, 0))))
        )
    }
}
