/*
 * Dispatches nine screen actions on one target object, chosen by classId. The target must be the
 * type that branch casts to, or the cast throws. Most branches return Unit, but 4 returns a
 * configured DialogManager and 5 returns the parent fragment, so callers of those ids use the
 * result. Ludo invites share LudoManager.currentMills as a throttle timestamp across invocations.
 */
package com.ralvevio.live.room.dialog

import androidx.appcompat.app.AppCompatActivity
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.audio.activity.RoomLocalMusicListActivity
import com.ralvevio.live.room.audio.fragment.RoomMusicLocalFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoEventBean
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.widget.LudoUserSeatView
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.LoginDialogCallback
import com.ralvevio.live.ui.me.DateSettingsOpenMergedActions
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.moment.frag.MomentVideoItemFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.roomactivity.RoomActivityDialogFragment
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.dorraro.RoomMainActivity
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.util.NetworkUtils

class DialogUtilsScreenActions(@JvmField val target: Any, @JvmField val classId: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                // The dialog is shown only if the lookup yields an AppCompatActivity that passes
                // isSafe(); otherwise the notice is dropped.
                val lastAvailableFragmentActivity = ActivityStackManager.getLastAvailableFragmentActivity(RoomMainActivity::class.java)
                if (lastAvailableFragmentActivity != null && lastAvailableFragmentActivity is AppCompatActivity && lastAvailableFragmentActivity.isSafe()) {
                    val string = ResUtils.getString(R.string.agency_room_on)
                    val string2 = ResUtils.getString(R.string.i_see)
                    val bMCommonDialog4 = BMTitledNoticeDialog(lastAvailableFragmentActivity)
                    bMCommonDialog4.title = string
                    // The target for id 0 is the notice text itself, not a view.
                    bMCommonDialog4.content = target as String
                    // A null confirm listener means confirming only uses the dialog's own
                    // behaviour; together with the non-cancelable flags, it cannot be dismissed by
                    // back or outside touch.
                    bMCommonDialog4.confirmListener = null
                    bMCommonDialog4.confirmText = string2
                    bMCommonDialog4.setCanceledOnTouchOutside(false)
                    bMCommonDialog4.setCancelable(false)
                    bMCommonDialog4.show()
                }
                return Unit
            }

            1 -> {
                RoomLocalMusicListActivity.start((target as RoomMusicLocalFragment).activity)
                return Unit
            }

            2 -> {
                val ludoUserSeatView = target as LudoUserSeatView
                // The offline check comes before the throttle, so a failed offline attempt does
                // not update the timestamp.
                if (!NetworkUtils.isNetworkAvailable(ludoUserSeatView.context)) {
                    MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
                    return Unit
                }
                // Ignore repeated invites within one second
                val elapsed = System.currentTimeMillis() - LudoManager.currentMills
                // Example: with currentMills 5000, a tap at 5800 gives elapsed 800 and is dropped,
                // while a tap at 6200 gives 1200 and is posted. A negative elapsed (the clock
                // moved backwards) is not throttled.
                if (0L <= elapsed && elapsed < 1001L) {
                    return Unit
                }
                LudoManager.currentMills = System.currentTimeMillis()
                // The invite event carries the seat number of the tapped seat view.
                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("SUD_GAME_INVITE", LudoEventBean(ludoUserSeatView.mSeatNum)))
                return Unit
            }

            3 -> {
                val guildMemberDailyDataActivity = target as GuildMemberDailyDataActivity
                val tvMonth = guildMemberDailyDataActivity.mViewBinding.tvMonth
                // Mode 2 is passed when a month was already picked from the popup, otherwise 1.
                tvMonth.setData(if (guildMemberDailyDataActivity.monthPopHaveItemSelect) 2 else 1, guildMemberDailyDataActivity.mSelectMonth)
                guildMemberDailyDataActivity.isShowMaskView(true)
                // The popup is created once and cached on the activity; its listeners are attached
                // only on creation, so later calls reuse them.
                if (guildMemberDailyDataActivity.mMonthSelectPop == null) {
                    val guildMonthSelectPopupWindow = GuildMonthSelectPopupWindow(guildMemberDailyDataActivity)
                    guildMemberDailyDataActivity.mMonthSelectPop = guildMonthSelectPopupWindow
                    // Dismissing hides the mask and re-applies the current mSelectMonth.
                    guildMonthSelectPopupWindow.dismissListener = {
                        guildMemberDailyDataActivity.isShowMaskView(false)
                        guildMemberDailyDataActivity.changeSelectMonth(guildMemberDailyDataActivity.mSelectMonth)
                    }
                    guildMonthSelectPopupWindow.clickItemListener = { LoginDialogCallback(guildMemberDailyDataActivity, 2).invoke(it) }
                }
                // The opening action runs after a 200 ms delay on the main thread, after the mask
                // and month label are updated.
                MPThreadManager.runMainThread(200L) { DateSettingsOpenMergedActions(guildMemberDailyDataActivity, 3).invoke() }
                return Unit
            }

            4 -> {
                val dialogManager = DialogManager(target as NewSettingActivity)
                // Outside taps will not cancel dialogs from this manager; the caller receives the
                // manager itself.
                dialogManager.mCanceledOnClickOutside = false
                return dialogManager
            }

            5 -> {
                // Throws IllegalStateException if the fragment has no parent fragment.
                return (target as MomentVideoItemFragment).requireParentFragment()
            }

            6 -> {
                (target as RoomFragment).dealUserComeMsg()
                return Unit
            }

            7 -> {
                // requireContext() throws if the dialog fragment is not attached.
                ReleaseActivityActivity.start((target as RoomActivityDialogFragment).requireContext())
                return Unit
            }

            else -> {
                // Any classId not listed above lands here, so the target must be a
                // JackarooMicroLayout.
                val jackarooMicroLayout = target as JackarooMicroLayout
                val manager = jackarooMicroLayout.manager
                if (manager != null) {
                    val handler = manager.handler
                    if (handler != null) {
                        handler.roomGameShare()
                    }
                }
                // The settings menu is closed even when no manager or handler is available to
                // share.
                jackarooMicroLayout.changeSettingMenu(false)
                return Unit
            }
        }
    }
}
