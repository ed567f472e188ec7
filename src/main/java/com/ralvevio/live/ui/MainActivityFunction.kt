/*
 * Runs one of several UI actions chosen by actionId, casting target to whatever type that branch
 * needs. Branches 0 and 3 to 5 build and return a delegate, dialog or dialog manager without
 * showing it, while the others act only through side effects and return Unit. Branch 8 hands the
 * actual room exit to MainActivityValueFunction(4). Branch 10 checks the game managers in a fixed
 * priority order. The final branch shares LudoManager.clickMinimizeMills as a throttle timestamp.
 */
package com.ralvevio.live.ui

import android.app.Activity
import android.os.Bundle
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameRoomOnlineFragment
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.elroza.live.ui.widget.msg.RoomMessageView
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage

/**
 * Several small actions sharing one class; [actionId] selects the action and [target] is its captured value.
 */
class MainActivityFunction(@JvmField val target: Any?, @JvmField val actionId: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Each branch casts target to the type it expects, so a value of another type for the
        // given id fails with ClassCastException. Branches 1 and 8 cast to nullable types and do
        // nothing on null, and branch 10 ignores target.
        return when (actionId) {
            0 -> {
                // A new delegate is built on each call and returned to the caller.
                MainActivityPayExtDelegate(target as MainActivity)
            }

            1 -> {
                (target as (() -> Any?)?)?.invoke()
                // The callback's own result is discarded, so this branch always returns Unit.
                Unit
            }

            2 -> {
                val chatRoomMessage = target as ChatRoomMessage
                // The kick-out event carries the room id from the incoming chat message, and this
                // branch assigns value directly rather than posting it as branch 10 does.
                RoomEventObserverManager.ludoGameStateEvent.value = LudoEvent("KICK_OUT").apply {
                    roomId = chatRoomMessage.room_id.toLong()
                }
                Unit
            }

            3 -> {
                (BMLoadingDeepDialog(target as UnionAnchorActivity, null)).apply {
                    // The loading dialog is returned unshown, and touching outside it will not
                    // dismiss it; branch 5 builds the same kind of dialog.
                    setCanceledOnTouchOutside(false)
                }
            }

            4 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                DialogManager((target as GuildMemberDataFragment).requireActivity()).apply {
                    mCanceledOnClickOutside = false
                }
            }

            5 -> {
                (BMLoadingDeepDialog((target as ReminderPeopleDialogFragment).activity, null)).apply {
                    setCanceledOnTouchOutside(false)
                }
            }

            6 -> {
                (target as UserInfoProfileFragment).let {
                    // When supporter3 is null nothing happens; otherwise it is handed with the
                    // fragment's context to UserInfoUtils.jumpUserInfoActivity.
                    if (it.supporter3 != null) {
                        UserInfoUtils.jumpUserInfoActivity(it.context, it.supporter3)
                    }
                }
                Unit
            }

            7 -> {
                (target as MessageNotificationActivity).let {
                    // The toggle needs the currently loaded setting, so while value is still null
                    // a call does nothing.
                    val value = it.mViewModel.momentNoticeSettingEvent.value
                    if (value != null) {
                        // Only the follow-updates flag is sent: 1 becomes 0, and any other value,
                        // such as 0, becomes 1.
                        it.mViewModel.updateNotificationSetting(
                            followUserUpdatesNotification = if (value.followUserUpdatesNotification == 1) 0 else 1
                        )
                    }
                }
                Unit
            }

            8 -> {
                // The exit itself is MainActivityValueFunction branch 4, which sends the exit-room
                // request for the current room; a null target skips both paths below, so no exit
                // is sent.
                val exitRoom = MainActivityValueFunction(4)
                (target as Activity?)?.apply {
                    // A seated Ludo player has to confirm leaving the game first
                    if (LudoManager.isMeInSeat) {
                        // exitRoom is passed as a callback, so the exit runs only when the dialog
                        // invokes it, not immediately.
                        LudoUtil.showLeaveGameDialog(this, LudoManager.gamePay, { exitRoom() }, null)
                    } else {
                        // Without a Ludo seat the room is left at once.
                        exitRoom()
                    }
                }
                Unit
            }

            9 -> {
                SudGameMateDialogFragment().apply {
                    arguments = Bundle().apply {
                        // The game id 6 is written both here and in the log text below, so
                        // changing the game means changing both.
                        putInt("gameId", 6)
                        putBoolean("onEnterByRoomSwitch", false)
                    }
                    LogService.i("SudGame-match", "Start the game matching, gameId: 6", null)
                    // Attaching to the room fragment's childFragmentManager ties the dialog's
                    // lifetime to that fragment.
                    show((target as RoomFragment).childFragmentManager, "SudGameMateDialogFragme")
                }
                Unit
            }

            10 -> {
                // Sharing goes to the first active game in this order: unoManager's game, Carrom
                // Pool, Ludo mode, then the default Sud game; if none applies, nothing is shared.
                if (SudGameRoomOnlineFragment.unoManager?.gamePlaying == true) {
                    SudGameRoomOnlineFragment.unoManager?.handler?.roomGameShare()
                } else if (CarromPoolManager.playing) {
                    CarromPoolManager.handler?.roomShare()
                } else if (LudoManager.isLudoMode) {
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ROOM_SHARE"))
                } else if (AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true) {
                    AvRoomDataManager.get().defaultSudGameManager?.handler?.roomGameShare()
                }
                Unit
            }

            11 -> {
                (target as RoomBackItemFragment).let {
                    // With no selected item the action does nothing.
                    val selectItem = it.mAdapter.getSelectItem()
                    if (selectItem != null) {
                        LogService.i(it.TAG, "save roomBack  start", null)
                        if (selectItem.skipConfig != null) {
                            val activity = it.activity
                            // apply changes the item's own skipConfig object in place, so for prop
                            // group 9 the extra stays set on the item after this call.
                            val config = selectItem.skipConfig?.apply {
                                if (selectItem.propGroup == 9) {
                                    extra = selectItem.propGroupConfig
                                }
                            }
                            SystemNoticeUtils.jumpToDetails(activity, config)
                        } else {
                            // Page type 1 takes the item's bgId and any other page type takes its
                            // id; if the chosen value is null, neither the loading dialog nor the
                            // request happens.
                            val roomBgId = if (it.pageType == 1) {
                                selectItem.bgId
                            } else {
                                selectItem.id
                            }
                            if (roomBgId != null) {
                                it.dialogManager.showLoadShallowDialog()
                                it.mViewModel.useBg(roomBgId)
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                // Ignore repeated taps within one second
                val diffTime = System.currentTimeMillis() - LudoManager.clickMinimizeMills
                // A call is accepted only when more than 1000 ms have passed since the last
                // accepted one. For example, with the last accepted call at 10000, a call at 10600
                // gives 600 and is ignored, while one at 11200 gives 1200, runs and resets the
                // timestamp; a negative difference also falls outside the range and is accepted.
                if (diffTime !in 0..1000) {
                    LudoManager.clickMinimizeMills = System.currentTimeMillis()
                    (target as RoomMessageView).changePullStatus()
                }
                Unit
            }
        }
    }
}
