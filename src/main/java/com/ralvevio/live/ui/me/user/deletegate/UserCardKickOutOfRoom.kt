/*
 * Handles the kick-out-of-room action on a user card by checking, in order, whether the target may
 * be removed. A user who joined a running Ludo game, or who is playing Carrom Pool, gets a
 * can't-kick dialog. During a VS round, a seat holder with a non-zero VS state gets the VS lock
 * dialog. Otherwise an out-of-room prompt event is posted and the card is dismissed.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.manager.AvRoomDataManager

internal class UserCardKickOutOfRoom(private val delegate: UserCardClickDelegate,
                                            private val uid: Long) : Function0<Unit> {
    override fun invoke() {
        delegate.javaClass
        val fragment = delegate.delegate
        // The Ludo membership check takes the uid formatted by CommonUtils.formatLong, not the raw
        // Long.
        if (LudoManager.isLudoPlaying && LudoManager.isUserJoinLudo(CommonUtils.formatLong(uid))) {
            LudoUtil.showCantKickedOrBlacklistedUserDialog(fragment.requireContext())
        } else if(CarromPoolManager.userPlaying(uid)) {
            LudoUtil.showCantKickedOrBlacklistedUserDialog(fragment.requireContext())
        } else {
            if(VsUtils.isVsStart()){
                AvRoomDataManager.get().micQueueMemberMap?.let {
                    // Walks the seat map by index, reading each key and then its entry, and skips
                    // entries or VS info that are null.
                    for (index in 0 until it.size()) {
                        val key = it.keyAt(index)
                        // get the object by the key.
                        val roomQueueInfo = it.get(key)
                        if (null!=roomQueueInfo && null != roomQueueInfo.vsUserInfo && uid == roomQueueInfo.vsUserInfo.uid && roomQueueInfo.vsUserInfo.state != 0) {
                            VsUtils.showVsLockMicroDialog(fragment.activity)
                            // Returning here leaves the card open, as the Ludo and Carrom branches
                            // also do; only the last branch dismisses it.
                            return
                        }
                    }
                }
            }
            // If no user info is loaded, no event is posted, but the card is still dismissed.
            if (null != fragment.mViewModel.userInfoEvent.value) {
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("room_user_out_room",
                    ShowDialogInfoBean(uid, RoomOperateBean("amout", ResUtils.getString(
                        R.string.out_room_time), uid, otherRole = if (fragment.mViewModel.showMysteriousInfo()) 1 else 0)))
            }
            fragment.dismissDialogFragment()
        }

    }

}
