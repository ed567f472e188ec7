/*
 * Handles one-argument results for many screens, choosing the screen by classId and casting both
 * the target and the argument p1 to the types that branch expects. Most branches close loading
 * indicators or store returned data. The headline dialog turns a command string into a room jump
 * or a multi-recipient gift send, and the random-match dialog shows a countdown and closes at
 * zero. A target or p1 of the wrong type for the classId throws when the callback runs.
 */
package com.ralvevio.live.room.dialog

import com.ralvevio.live.room.avroom.fragment.GrabHeadLinesDialogFragment
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.ui.home.dialog.RoomHomeRandomMateDialog
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.data.bean.ActivityH5PageInfoBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pay.WalletRefreshEventManager

class ShareDialogCallback(private val target: Any?, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (classId){
            0 -> (target as NewRoomShareDialogFragment).run {
                            // A null result still closes the loading dialog and leaves
                            // bannerShareContent unchanged.
                            if (p1 == null) {
                                dialogManager.dismissDialog()
                                return@run
                            }
                            val response = p1 as ActivityH5PageInfoBean?
                            dialogManager.dismissDialog()
                            if (response == null) {
                                return@run
                            }
                            this@run.bannerShareContent = response!!.shareContent
                        }
            1 -> (target as GrabHeadLinesDialogFragment).run {
                            // p1 is read as a command string; a null or unknown value falls to the
                            // empty else and does nothing.
                            when (p1 as String?) {
                                "go_to_watch" -> {
                                    // Without an entity the dialog stays open and nothing happens.
                                    if (entity == null) return@run
                                    if (roomUid.isNullOrEmpty()) {
                                        LogService.i(TAG,"room uid is null",null)
                                    }else if (AvRoomDataManager.get().isCurrentRoomUid(roomUid)) {
                                        MyToastUtils.show(R.string.already_room_hint)
                                    }else {
                                        RoomEventObserverManager.roomUserActionEvent.setValue(
                                            RoomUserActionBean("room_jump_other_room", roomUid?.toLong() ?: 0L))
                                        dismissDialogFragment()
                                    }
                                }
                                "grab_headlines" -> {
                                    val unCurrentData = mAvatarAdapter.data
                                    // Recipients are the selected avatars, and a selected item
                                    // with a null uid is sent as 0.
                                    val currentData = unCurrentData.filter { it.isSelect }
                                    val uidS: List<Long> = currentData.map {
                                        return@map it.uid ?: 0L }
                                    if (uidS.isEmpty()) {
                                        MyToastUtils.show(R.string.choose_recipient)
                                        return@run
                                    }
                                    mViewModel.giftInfo.value?.let send@{ giftInfo ->
                                        val count = mViewModel.number.get()?.toLong() ?: 0L
                                        WalletRefreshEventManager.instance.walletInfo?.let {
                                            // The cost covers every recipient: goldPrice 10, count
                                            // 3 and 2 selected uids give 60 gold, which is checked
                                            // against goldNum. With no cached wallet info the
                                            // check is skipped and the gift is sent.
                                            val totalCost = giftInfo.goldPrice * count * uidS.size
                                            if (totalCost < 1) return@send
                                            if (totalCost > it.goldNum) {
                                                MyToastUtils.show(R.string.no_enough_gold)
                                                // Setting this event asks the screen to open
                                                // recharge; the return skips the send, but the
                                                // dialog still closes below.
                                                mViewModel.balanceRechargeActionEvent.value = true
                                                return@send
                                            }
                                        }
                                        GiftEventManager.instance.sendRoomMultiGift(
                                            giftInfo.giftId, ArrayList(uidS),
                                            AvRoomDataManager.get().roomUid, count,
                                            giftInfo.giftGroupTab ?: ""
                                        )
                                    }
                                    // Closes after any send attempt, including when gold was
                                    // short, but not when no recipient was chosen.
                                    dismissDialogFragment()
                                }
                                "close_dialog" -> dismissDialogFragment()
                                else ->{}
                            }
                        }
            // p1 is ignored; the result only hides the loading view.
            2 -> (target as RoomBackTabDialogFragment).run {
                            mViewBinding.svLoad.viewGone()
                        }
            3 -> (target as RoomHomeRandomMateDialog).run {
                            // p1 must be the remaining seconds as an Int, so 5 shows "5s"; the
                            // dialog closes once 0 arrives.
                            val countDown = p1 as Int
                            mViewBinding.tvCountDown.text = "$countDown"+"s"
                            if(countDown == 0){
                                dismissDialogFragment()
                            }
                        }
            4 -> (target as SearchUnionActivity).run {
                            val data = p1 as UnionListBean

                            // The loading dialog is shown before the check and is closed only in
                            // its completion lambda.
                            dialogManager.showLoadShallowDialog()
                            UnionUtils.checkAuthViewUnionPlace(
                                0,
                                this@run,
                                data.id
                            ) {
                                dialogManager.dismissDialog()
                            }
                        }
            5 -> (target as GuildInvitationHistoryOutsideFragment).run {
                            // Marks load-more as finished successfully; p1 is ignored.
                            mViewBinding.sfl.finishLoadMore(true)
                        }
            6 -> (target as RoomActivityActivity).run {
                            // Opens the release screen from this activity, ignoring p1.
                            ReleaseActivityActivity.start(this)
                        }
            7 -> (target as SudGameFriendFragment).run {
                            // Both refresh and load-more are ended, whichever request finished, so
                            // neither indicator stays active.
                            viewBinding.srlSudGameRefresh.finishRefresh(true)
                            viewBinding.srlSudGameRefresh.finishLoadMore(true)
                        }
            else -> (target as FriendRequestFragment).run {
                        // The Pair cast is unchecked for its type arguments; only first is shown,
                        // as a toast, and second is unused.
                        val data = p1 as Pair<String, String?>
                        if (!data.first.isNullOrEmpty()) {
                            MyToastUtils.show(data.first)
                        }
                    }
        }
    }
}
