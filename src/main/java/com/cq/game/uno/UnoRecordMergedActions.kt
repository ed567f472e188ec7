/*
 * Runs one action chosen by `classId` on `target`, cast to the type that branch needs; any id
 * outside 0–8 treats `target` as a `GiftReceiveInfo`. Most branches return `Unit`, but branch 7
 * returns a string or null and branch 8 returns a new `RoomSmartGuessDelegate`, so callers must
 * know which id they built. Branch 5 is the first half of a two-step popup: it creates and caches
 * the popup on the fragment, then schedules `UnoBoxDismissMergedActions` branch 5, which shows it.
 * A wrong target type for an id throws `ClassCastException`.
 */
package com.cq.game.uno

import android.content.Intent


import com.ralvevio.live.room.rank.RoomTopHourlyRankFragment
import com.ralvevio.live.ui.home.dialog.BigEventCustomDialogFragment
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.accountmanger.DeviceManagerActivity
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.ralvevio.live.ui.me.guild.view.GuildInviteHistoryTypePopupWindow
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.usergrade.dialog.PreviewUserSkinDialogFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomSmartGuessDelegate
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.event.GameEventBus
import com.norroro.gift.GiftReceiveInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager

// Shared action whose behaviour is selected by classId.
class UnoRecordMergedActions(private val target: Any, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The event goes out on `GameEventBus` before the settings menu closes.
                GameEventBus.emit(NewGameEvent(10021))
                (target as UnoLayout).changeSettingMenu(false)
                Unit
            }
            1 -> {
                // A null dismiss listener makes this branch do nothing.
                val onDismissActionListener = (target as RoomTopHourlyRankFragment).onDismissActionListener
                onDismissActionListener?.invoke()
                Unit
            }
            2 -> {
                (target as BigEventCustomDialogFragment).dismissDialogFragment()
                Unit
            }
            3 -> {
                val activity = target as AccountMangerActivity
                // The device manager screen is started with no extras.
                activity.startActivity(Intent(activity, DeviceManagerActivity::class.java))
                Unit
            }
            4 -> {
                val guildMyDailyDataActivity = target as GuildMyDailyDataActivity
                // The mask is hidden first. Then the current `mSelectDay` is passed back through
                // `changeSelectDay`, re-applying the same day.
                guildMyDailyDataActivity.isShowMaskView(false)
                val mSelectDay = guildMyDailyDataActivity.mSelectDay
                guildMyDailyDataActivity.changeSelectDay(mSelectDay)
                Unit
            }
            5 -> {
                val guildInvitationHistoryInsideFragment = target as GuildInvitationHistoryInsideFragment
                // The mask shows at once, before any popup exists. The popup's `dismissListener`
                // below is what hides it again.
                viewVisible(guildInvitationHistoryInsideFragment.mViewBinding.viewMask)
                // The popup is built once and stored in `mSelectTypePop`. Later runs reuse it with
                // the listeners set here.
                if (guildInvitationHistoryInsideFragment.mSelectTypePop == null) {
                    val context = guildInvitationHistoryInsideFragment.requireContext()
                    val guildInviteHistoryTypePopupWindow = GuildInviteHistoryTypePopupWindow(context)
                    guildInvitationHistoryInsideFragment.mSelectTypePop = guildInviteHistoryTypePopupWindow
                    guildInviteHistoryTypePopupWindow.dismissListener = {
                        viewGone(guildInvitationHistoryInsideFragment.mViewBinding.viewMask)
                    }
                    guildInviteHistoryTypePopupWindow.showListener = {
                        viewVisible(guildInvitationHistoryInsideFragment.mViewBinding.viewMask)
                    }
                    // On an item click the tab at index 0 takes the item's name, `statusEvent`
                    // takes its status, and only then is refresh executed, so the refresh sees the
                    // new status.
                    guildInviteHistoryTypePopupWindow.clickItemListener = { info ->
                        guildInvitationHistoryInsideFragment.changeTabStatus(0, info.name)
                        guildInvitationHistoryInsideFragment.mViewModel.statusEvent.value = info.status
                        guildInvitationHistoryInsideFragment.mViewModel.onRefreshCommand.execute()
                    }
                }
                val arrayList = guildInvitationHistoryInsideFragment.mTypeList
                // With a null or empty type list nothing is scheduled, so only the mask change
                // above takes effect.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // The popup opens 200 ms later on the main thread. UnoBoxDismissMergedActions
                    // branch 5 checks the list and the popup again at that point.
                    MPThreadManager.runMainThread(200L) { UnoBoxDismissMergedActions(guildInvitationHistoryInsideFragment, 5).invoke() }
                }
                Unit
            }
            6 -> {
                (target as UserInfoActivity).mViewModel.fetchUserInfo()
                Unit
            }
            7 -> {
                // Returns the `"pagUrl"` argument, or null when there are no arguments or no such
                // key.
                val arguments = (target as PreviewUserSkinDialogFragment).arguments
                arguments?.getString("pagUrl")
            }
            8 -> {
                val roomFragment = target as RoomFragment
                // Returns a new delegate bound to this fragment. Nothing here keeps a reference to
                // it.
                RoomSmartGuessDelegate(roomFragment)
            }
            else -> {
                val info = target as GiftReceiveInfo
                val singleLiveEvent = RoomEventObserverManager.ShowDialogFragmentEvent
                // The same uid feeds both `RoomOperateBean` and `ShowDialogInfoBean`.
                val uid = info.uid
                val uid2 = info.uid
                val userNick1 = UserInfoUtils.getUserNick1(info)
                val userAvatar1 = UserInfoUtils.getUserAvatar1(info)
                // Nick and avatar come from `UserInfoUtils` helpers applied to the gift info, not
                // read from its fields directly.
                val roomOperateBean = RoomOperateBean(uid2, userNick1, userAvatar1, true)
                roomOperateBean.otherRole = info.otherRole
                // Emits a `"to_send_gift"` dialog request carrying the uid and the operate bean,
                // with `otherRole` copied from the gift info.
                singleLiveEvent.setValue(ShowDialogFragmentBean("to_send_gift", ShowDialogInfoBean(uid, roomOperateBean)))
                Unit
            }
        }
    }
}
