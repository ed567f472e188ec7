package com.ralvevio.live.ui.me

import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.room.audio.fragment.RoomMusicLocalFragment
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.rank.RoomRankDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.activity.CountryAndCodeListDialogFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.view.GuildDaySelectPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.elroza.live.ui.page.room.vs.fragment.VsContestantRankFragment
import com.elroza.live.utils.getStringWithRes
import com.cq.game.core.AbsGameManager
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.nim.BoxWillOPenMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.attachmsg.RoomQueueMsgAttachment
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.room.bean.RoomInfo
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pay.VipActivity
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.io.Serializable

/**
 * Shared callback that runs one of several actions on [captured], chosen by [classId].
 */
class MainMeVipOpenMergedActions(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * This constructor always selects branch 7, so the Serializable must be a
     * RoomQueueMsgAttachment or invoke throws ClassCastException.
     */
    constructor(serializable: Serializable) : this(serializable, 7)

    /**
     * Each branch casts captured to its own type, so pairing a classId with another object throws
     * ClassCastException. Branches 2 and 8 return the built object; the others return Unit.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val cacheLoginUserInfo: BaseLevel? = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                val fragment = captured as MainMeFragment
                // The flag tells the VIP page whether the user already has a queen or member level
                val hasLevel = cacheLoginUserInfo != null &&
                    (cacheLoginUserInfo.queenLevel > 0 || cacheLoginUserInfo.memberLevel > 0)
                val activity = fragment.activity
                // A detached fragment (null activity) or a fast double click skips opening the VIP
                // page.
                if (activity != null && !SystemUtils.isFastDoubleClick()) {
                    VipActivity.startVip(activity, hasLevel, -1)
                }
                Unit
            }
            1 -> {
                val fragment = captured as RoomMusicLocalFragment
                if (fragment.mAdapter.data.isNotEmpty()) {
                    // Only the first local song is started. A result of -1 means the file is gone,
                    // so the user is asked to pick another.
                    val musicInfo = fragment.mAdapter.data.firstOrNull() as LocalMusicInfo?
                    if (MusicPlayerManager.getInstance().play(musicInfo) == -1) {
                        MyToastUtils.show(ResUtils.getString(R.string.the_current_file_does_not_exist_please_select_another_song_to_play))
                    }
                }
                Unit
            }
            2 -> FragmentAdapter(captured as RoomRankDialogFragment)
            3 -> {
                (captured as CountryAndCodeListDialogFragment).dismissAllowingStateLoss()
                Unit
            }
            4 -> {
                val activity = captured as GuildMemberDailyDataActivity
                val tvDay: GuildScreenTabView = activity.mViewBinding.tvDay
                // The tab gets state 2 once a day has been picked, otherwise 1, together with
                // mSelectDay.
                tvDay.setData(if (activity.dayPopHaveItemSelect) 2 else 1, activity.mSelectDay)
                activity.isShowMaskView(true)
                // The popup is rebuilt only when none exists or nothing was selected, so a window
                // with a selection keeps its state and listeners.
                if (activity.mDaySelectPop == null || !activity.dayPopHaveItemSelect) {
                    val window = GuildDaySelectPopupWindow(activity)
                    activity.mDaySelectPop = window
                    // The listener bodies are the activity's own (GuildMemberDailyDataActivity tvDay).
                    window.dismissListener = {
                        activity.isShowMaskView(false)
                        activity.mViewBinding.tvDay.setData(if (activity.dayPopHaveItemSelect) 2 else 0, activity.mSelectDay)
                    }
                    window.clickItemListener = {
                        activity.dayPopHaveItemSelect = true
                        activity.changeSelectDay(it.day)
                    }
                }
                // The follow-up runs 200 ms later on the main thread, after the mask and popup
                // setup above.
                MPThreadManager.runMainThread(200L, Runnable {
                    activity.mDaySelectPop?.show(activity.mViewBinding.tvDay, UnionUtils.getDaysInMonth(activity.mSelectMonth), activity.mSelectDay)
                })
                Unit
            }
            5 -> {
                val activity = captured as BaseMyFriendActivity
                val lastKeyword = activity.mViewModel.lastKeyword
                // Only reload when a previous search has to be cleared
                if (!lastKeyword.isNullOrEmpty()) {
                    // The keyword is cleared and the loading dialog shown before the refresh runs.
                    activity.mViewModel.searchKeyWord.set("")
                    activity.showLoadingDialog()
                    activity.mViewModel.onRefreshCommand.execute()
                }
                Unit
            }
            6 -> {
                val fragment = captured as SendSuperPackDialogFragment
                val mCurrentRoomInfo: RoomInfo? = AvRoomDataManager.get().mCurrentRoomInfo
                // Agency rooms (agencyRoom == 1) are refused before the quantity field is read.
                if (mCurrentRoomInfo != null && mCurrentRoomInfo.agencyRoom == 1) {
                    MyToastUtils.show(R.string.surprise_pack_cannot_be_sent_when_the_agency_room_mode_is_on)
                } else {
                    val textContent = fragment.mViewBinding.etQuantity.getTextContent()
                    // Empty input shows the same minimum-amount hint instead of sending.
                    if (textContent.isEmpty()) {
                        MyToastUtils.show(getStringWithRes(R.string.super_pack_hint_5, fragment.minInputNum.toString()))
                    } else {
                        try {
                            // Only a parsed amount below minInputNum is rejected. For example,
                            // with minInputNum 10, "5" shows the hint and returns, while "10" goes
                            // on to sendRedEnvelope.
                            if (textContent.toLong() < fragment.minInputNum) {
                                MyToastUtils.show(getStringWithRes(R.string.super_pack_hint_5, fragment.minInputNum.toString()))
                                return Unit
                            }
                        } catch (e: Exception) {
                        }
                        fragment.mViewModel.sendRedEnvelope(textContent)
                    }
                }
                Unit
            }
            7 -> {
                val attachment = captured as RoomQueueMsgAttachment
                val uid = attachment.uid
                val micPosition = attachment.micPosition
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                val popupFlag: Int? = attachment.popupFlag
                // A missing popupFlag is sent as 0.
                RoomApiController.updateQueueData(micPosition, currentUid, uid, popupFlag ?: 0)
                Unit
            }
            8 -> {
                val manager = DialogManager((captured as VsContestantRankFragment).requireContext())
                // The returned manager cannot be dismissed by touching outside.
                manager.mCanceledOnClickOutside = false
                manager
            }
            9 -> {
                val attachment = captured as CustomAttachment
                // The cast fails for any CustomAttachment that is not a BoxWillOPenMsgAttachment.
                RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("ask_room_jump_other_room", (attachment as BoxWillOPenMsgAttachment).roomUid)
                Unit
            }
            10 -> {
                val layout = captured as JackarooMicroLayout
                val manager: AbsGameManager<*>? = layout.manager
                manager?.changeSoundEffectState()
                // soundOpen is read after the toggle, so the layout gets the state as it stands
                // afterwards.
                layout.changeMusicAndSound(null, layout.manager?.soundOpen)
                Unit
            }
            // MessageFragment's own send-friend-request button lambda
            else -> (captured as MessageFragment).messageChatDelegate.showSendRequestDialog()
        }
    }
}
