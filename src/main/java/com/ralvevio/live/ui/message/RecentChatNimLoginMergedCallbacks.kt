package com.ralvevio.live.ui.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.RoomMicroNumberDialogFragment
import com.ralvevio.live.room.dialog.RoomMicroThemeDialogFragment
import com.ralvevio.live.room.dialog.RoomNewUserGetGiftDialog
import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.utils.RoomUtilsScreenActions
import com.ralvevio.live.ui.me.feedback.dialog.AddFeedBackDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.AnchorPointRecordListFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalShowFragment
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.ralvevio.live.ui.moment.frag.MomentNoticeFragment
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.manager.bean.NimLoginActionBean
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.member.VIPEventManager
import com.elroza.live.ui.page.member.dialog.VipActionSuccessDialogFragment
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMenuDialogFragment
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMicroPanelDialogFragment
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessRuleDialogFragment
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessWordDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.GiftPanelDismissOrEventRoomEnter
import com.elroza.live.ui.page.room.main.delegate.GiftTagClickListener
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegateKickOutSelection
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegateMuteSelection
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegateBlacklistSelection
import com.elroza.live.ui.page.room.pk.SmartGuessWordSavedToast
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.dialog.VsFreeRankingDialogFragment
import com.elroza.live.ui.page.room.vs.dialog.VsHardRankingDialogFragment
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment
import com.elroza.live.ui.page.room.vs.dialog.VsRecordDialogFragment
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pay.ChargeBottomDialog
import com.qc.lib.ui.dialog.SingleSelectBean
import java.io.Serializable

/**
 * Shared observer callback for several fragments; [lambdaId] selects which handler runs.
 */
class RecentChatNimLoginMergedCallbacks(
    @JvmField val fragment: Fragment,
    @JvmField val lambdaId: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Each branch casts fragment to the type it expects, so a lambdaId paired with the wrong
        // fragment throws ClassCastException. Any id outside 0..7 falls to the last branch, which
        // assumes a VsRecordDialogFragment. Branches 2, 4 and the last one ignore value.
        when (lambdaId) {
            0 -> {
                // A null value, or any type other than "im_login_success", does nothing.
                val nimLoginActionBean = value as NimLoginActionBean?
                if (nimLoginActionBean != null) {
                    val type = nimLoginActionBean.type
                    if (type == "im_login_success") {
                        val recentChatFragment = fragment as RecentChatFragment
                        // The flag keeps observers from being registered twice when several
                        // login-success events arrive. It is set only after registerObservers
                        // returns.
                        if (!recentChatFragment.hasRegisterObserver) {
                            recentChatFragment.registerObservers(true)
                            recentChatFragment.hasRegisterObserver = true
                        }
                        // Messages are requested here only once mInitLazyLoad is true. Before
                        // that, a login success only registers observers.
                        if (recentChatFragment.mInitLazyLoad) {
                            recentChatFragment.requestMessages(0L)
                        }
                    }
                }
            }
            1 -> {
                // The dialog is dismissed before the success callback runs. A null callback is
                // skipped.
                val addFeedBackDialogFragment = fragment as AddFeedBackDialogFragment
                addFeedBackDialogFragment.dismissDialogFragment()
                // The callback gets the id of the feedback the text was added to ("" for a new one).
                addFeedBackDialogFragment.onAddFeedBackSuccess?.invoke(addFeedBackDialogFragment.feedBackId ?: "")
            }
            2 -> {
                (fragment as AnchorPointRecordListFragment).mViewBinding.srLayout
                    .finishRefresh(true)
            }
            3 -> {
                // value must be a List or the cast throws. Element types are not checked.
                val adapter = (fragment as UserMedalShowFragment).mAdapter
                @Suppress("UNCHECKED_CAST")
                (adapter as BaseQuickAdapter<Any?, *>).setNewData(value as List<Any?>?)
            }
            4 -> {
                (fragment as MomentNoticeFragment).mViewBinding.srLayout
                    .autoRefresh()
            }
            5 -> {
                // A null result leaves the dialog and its loading dialog open.
                val validityInfoBen = value as ValidityInfoBen?
                if (validityInfoBen != null) {
                    val vipUserActionDialogFragment = fragment as VipUserActionDialogFragment
                    // A buyVipType of 4 skips both refreshes. Either pool key may be absent, in
                    // which case that refresh is simply skipped.
                    if (vipUserActionDialogFragment.mViewModel.buyVipType.get() != 4) {
                        VIPEventManager.INSTANCE.refreshPools["my_vip_refresh"]?.invoke()
                        VIPEventManager.INSTANCE.refreshPools["vip_refresh"]?.invoke()
                    }
                    // This overwrites days on the received bean itself, before the same bean is
                    // handed to the success dialog.
                    validityInfoBen.days = vipUserActionDialogFragment.mViewModel.days.get()
                    // The success dialog goes on the parent's manager because this dialog
                    // dismisses itself two lines later. Its own child manager would be torn down
                    // with it.
                    VipActionSuccessDialogFragment.newInstance(
                        vipUserActionDialogFragment.mViewModel.buyVipType.get(),
                        validityInfoBen,
                        vipUserActionDialogFragment.mViewModel.giveAvatar.get()
                    ).show(vipUserActionDialogFragment.parentFragmentManager, "successVip")
                    // The loading dialog is closed only on the non-null path.
                    vipUserActionDialogFragment.loadingDialog.dismissDialog()
                    vipUserActionDialogFragment.dismissDialogFragment()
                }
            }
            6 -> {
                val showDialogFragmentBean = value as ShowDialogFragmentBean?
                if (showDialogFragmentBean == null) {
                    return
                }
                val roomExtDelegate = (fragment as RoomFragment).roomExtDelegate
                if (showDialogFragmentBean.type == null) {
                    return
                }
                val delegate = roomExtDelegate.delegate
                if (!SystemUtils.checkActivitySafe(delegate.activity)) {
                    return
                }
                LogService.i(delegate.TAG, "ShowDialogFragmentEvent $showDialogFragmentBean", null)
                // Every non-null type is logged before the dispatch below, including types no
                // branch matches; an unknown type therefore logs, then shows nothing.
                // type was checked non-null above, so only the matching branch runs. No match
                // means nothing further happens.
                val type = showDialogFragmentBean.type
                when (type) {
                    "golden_machine" -> roomExtDelegate.openMachine(2)
                    "user_card_medal" -> {
                        val extDelegate = delegate.roomExtDelegate
                        val userId = showDialogFragmentBean.bean?.userId
                        if (userId != null) {
                            val medalUserMedalWallDialogFragment = MedalUserMedalWallDialogFragment()
                            val bundle = Bundle()
                            // The id is converted to Long and stored under "BundleUserId".
                            bundle.putLong("BundleUserId", userId.toLong())
                            medalUserMedalWallDialogFragment.arguments = bundle
                            medalUserMedalWallDialogFragment.show(
                                extDelegate.delegate.childFragmentManager,
                                "MedalUserMedalWallDialogFragment"
                            )
                        }
                    }
                    "guess_rule" -> {
                        val smartGuessRuleDialogFragment = SmartGuessRuleDialogFragment()
                        smartGuessRuleDialogFragment.arguments = Bundle()
                        smartGuessRuleDialogFragment.show(delegate.childFragmentManager, "SmartGuessRuleDialogFragment")
                    }
                    "super_pack" -> {
                        val sendSuperPackDialogFragment = SendSuperPackDialogFragment()
                        sendSuperPackDialogFragment.arguments = Bundle()
                        // This dialog, like the "vs", "vs_menu" and "guess" menus, goes on the
                        // parent's manager. Most other dialogs here use the room fragment's child
                        // manager.
                        sendSuperPackDialogFragment.show(delegate.parentFragmentManager, "greenPacketRoomDialog")
                    }
                    "room_user_role_manger" -> {
                        val roomMicDelegate = delegate.roomMicDelegate
                        val roomOperateBean = showDialogFragmentBean.bean?.roomOperateBean
                        if (roomOperateBean != null) {
                            // If anyObj is not a MutableList, no role dialog is shown.
                            val list = roomOperateBean.anyObj as? MutableList<*>
                            if (list != null) {
                                val nick = roomOperateBean.nick
                                val account = roomOperateBean.account?.toString()
                                // A null visitorRole or otherRole is stored as 0 in the arguments.
                                val visitorRole = roomOperateBean.visitorRole ?: 0
                                val otherRole = roomOperateBean.otherRole
                                val userRoleManagerDialogFragment = UserRoleManagerDialogFragment()
                                val bundle = Bundle()
                                // The list must also be Serializable or this cast throws. The
                                // MutableList check above only ensures it is a list.
                                bundle.putSerializable("roleList", list as Serializable)
                                bundle.putString("title", nick)
                                bundle.putString("account", account)
                                bundle.putInt("visitorRole", visitorRole)
                                bundle.putInt("userOtherRole", otherRole ?: 0)
                                userRoleManagerDialogFragment.arguments = bundle
                                userRoleManagerDialogFragment.show(
                                    roomMicDelegate.delegate.childFragmentManager,
                                    "UserInfoMoreManagerDialog"
                                )
                            }
                        }
                    }
                    "room_user_no_speak" -> {
                        val roomMicDelegate = delegate.roomMicDelegate
                        // The manager instance is fetched once and handed to the selection
                        // callback.
                        val avRoomDataManager = AvRoomDataManager.get()
                        val roomOperateBean = showDialogFragmentBean.bean?.roomOperateBean
                        if (roomOperateBean != null) {
                            // A null nick becomes an empty title here. The "room_user_out_room"
                            // branch instead skips its dialog when nick is null.
                            val title = roomOperateBean.nick ?: ""
                            // Ids 1, 2 and 3 pair with the ten-minute, one-hour and one-day
                            // labels. The selection carries the id, not the label.
                            val list = listOf(
                                SingleSelectBean(1, ResUtils.getString(R.string.ten_minutes)),
                                SingleSelectBean(2, ResUtils.getString(R.string.one_hous)),
                                SingleSelectBean(3, ResUtils.getString(R.string.one_days))
                            )
                            val roomFragment = roomMicDelegate.delegate
                            // The dialog is kept on roomMicDelegate so it stays reachable after
                            // showing.
                            roomMicDelegate.noSpeakDialog = WDialogUtils.showSingleSelect(
                                roomFragment.childFragmentManager,
                                title,
                                ResUtils.getString(R.string.room_game_create_permission_confirm),
                                list,
                                AvRoomDataManager.get().bottomNav,
                                RoomMicDelegateMuteSelection(roomFragment, roomMicDelegate, roomOperateBean, avRoomDataManager)
                            )
                        }
                    }
                    "user_info_card" -> {
                        // Both checks must pass. The route and baseUserInfo may still be null when
                        // passed on.
                        if (SystemUtils.checkFragmentIsSafe(delegate) && delegate.roomMainVm.checkClickStatus()) {
                            val infoBean = showDialogFragmentBean.bean
                            if (infoBean != null) {
                                val extDelegate = delegate.roomExtDelegate
                                val baseUserInfo = infoBean.roomOperateBean?.baseUserInfo
                                extDelegate.showUserInfoCard(infoBean.roomOperateBean?.route, baseUserInfo)
                            }
                        }
                    }
                    "to_send_gift" -> {
                        val roomOperateBean = showDialogFragmentBean.bean?.roomOperateBean
                        if (roomOperateBean != null) {
                            val roomGiftDelegate = delegate.roomGiftDelegate
                            LogService.i("RoomGiftDelegate", "showSingleGiftDialog " + roomOperateBean.account, null)
                            val roomFragment = roomGiftDelegate.delegate
                            val pkPopupWindow = roomFragment.pkPopupWindow
                            // An open PK popup is changed before the gift panel appears.
                            if (pkPopupWindow != null && pkPopupWindow.isShowing) {
                                roomFragment.pkPopupWindow?.changePopupWindow()
                            }
                            val newInstance = GiftPanelDialogFragment.newInstance(
                                roomOperateBean.account ?: 0L,
                                true,
                                roomOperateBean.nick,
                                roomOperateBean.avatar,
                                roomOperateBean.otherRole
                            )
                            // The mic count is copied from the room view when the panel opens and
                            // is not updated afterwards.
                            newInstance.microCount = roomFragment.mViewBinding.vRoomMicro.microCount
                            newInstance.onJumpToWebListener = GiftTagClickListener(roomFragment)
                            newInstance.onDismissListener = GiftPanelDismissOrEventRoomEnter(0, roomFragment, roomGiftDelegate)
                            newInstance.onDialogShowListener = { PostMomentUploadingDialogMergedActions(roomGiftDelegate, 9)() }
                            newInstance.showPointGiftTab = roomOperateBean.goPointGiftDialogTab
                            roomFragment.giftDialog = newInstance
                            // This call uses the same tag and manager as the show call below, and
                            // it runs after giftDialog is assigned.
                            FragmentMangerUtils.clear(newInstance, "giftDialog", roomFragment.childFragmentManager)
                            val giftDialog = roomFragment.giftDialog
                            if (giftDialog != null) {
                                giftDialog.isHidden
                                giftDialog.show(roomFragment.childFragmentManager, "giftDialog")
                            }
                        }
                    }
                    "show_game_list" -> delegate.roomMicDelegate.showGameList()
                    "recharge" -> {
                        val bundle = Bundle()
                        val chargeBottomDialog = ChargeBottomDialog()
                        chargeBottomDialog.arguments = bundle
                        chargeBottomDialog.show(delegate.childFragmentManager, "ChargeBottomDialog")
                    }
                    "micro_decorative" -> {
                        val extDelegate = delegate.roomExtDelegate
                        RoomMicroThemeDialogFragment().show(
                            extDelegate.delegate.childFragmentManager,
                            "RoomMicroThemeDialogFragment"
                        )
                    }
                    "vs" -> {
                        val vsMenuDialogFragment = VsMenuDialogFragment()
                        val bundle = Bundle()
                        // isEditMenu is set to true, matching the "vs_menu" branch below.
                        bundle.putBoolean("isEditMenu", true)
                        vsMenuDialogFragment.arguments = bundle
                        vsMenuDialogFragment.show(delegate.parentFragmentManager, "vsMenuDialog")
                    }
                    "guess" -> {
                        val smartGuessMenuDialogFragment = SmartGuessMenuDialogFragment()
                        smartGuessMenuDialogFragment.arguments = Bundle()
                        smartGuessMenuDialogFragment.show(delegate.parentFragmentManager, "guessMenuDialog")
                    }
                    "vs_menu" -> {
                        val roomVsDelegate = delegate.roomVsDelegate
                        val vsMenuDialogFragment = VsMenuDialogFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("isEditMenu", true)
                        vsMenuDialogFragment.arguments = bundle
                        vsMenuDialogFragment.show(roomVsDelegate.delegate.parentFragmentManager, "vsMenuDialog")
                    }
                    "vs_rank" -> {
                        val roomVsDelegate = delegate.roomVsDelegate
                        // Nothing is shown unless a VS round has started.
                        if (VsUtils.isVsStart()) {
                            // With no vsDataManager, vsMethod defaults to 1. Only 2 selects the
                            // free ranking; every other value selects the hard ranking, and both
                            // use the tag "vsRanking".
                            val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
                            val roomFragment = roomVsDelegate.delegate
                            if (vsMethod == 2) {
                                VsFreeRankingDialogFragment().show(roomFragment.childFragmentManager, "vsRanking")
                            } else {
                                val vsHardRankingDialogFragment = VsHardRankingDialogFragment()
                                vsHardRankingDialogFragment.arguments = Bundle()
                                vsHardRankingDialogFragment.show(roomFragment.childFragmentManager, "vsRanking")
                            }
                        }
                    }
                    "user_to_black_list" -> {
                        val roomMicDelegate = delegate.roomMicDelegate
                        val avRoomDataManager = AvRoomDataManager.get()
                        val roomOperateBean = showDialogFragmentBean.bean?.roomOperateBean
                        val amount = roomOperateBean?.amount
                        if (roomOperateBean != null && amount != null) {
                            // Splitting with limit 0 keeps trailing empty pieces, so dropLastWhile
                            // removes them: "a,b," gives ["a", "b"]. An empty amount gives one
                            // empty piece, which is also dropped, so the dialog then opens with no
                            // options.
                            val times = Regex(",").split(amount, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val nick = roomOperateBean.nick
                            if (nick != null) {
                                val arrayList = ArrayList<SingleSelectBean>()
                                for (time in times) {
                                    // Each piece must equal one of five localized labels exactly.
                                    // The ids run from 4 for the one-hour label down to 0 for the
                                    // lasting label, and each id is stored with its label in the
                                    // option list.
                                    val id = when (time) {
                                        ResUtils.getString(R.string.add_black_time_h, "1") -> 4
                                        ResUtils.getString(R.string.add_black_times_h, "24") -> 3
                                        ResUtils.getString(R.string.add_black_time_days, "7") -> 2
                                        ResUtils.getString(R.string.add_black_time_days, "30") -> 1
                                        ResUtils.getString(R.string.lasting) -> 0
                                        // an unknown duration cancels the whole dialog
                                        else -> return
                                    }
                                    arrayList.add(SingleSelectBean(id, time))
                                }
                                val roomFragment = roomMicDelegate.delegate
                                roomMicDelegate.blackDialog = WDialogUtils.showSingleSelect(
                                    roomFragment.childFragmentManager,
                                    nick,
                                    ResUtils.getString(R.string.ok),
                                    arrayList,
                                    AvRoomDataManager.get().bottomNav,
                                    RoomMicDelegateBlacklistSelection(roomFragment, roomMicDelegate, roomOperateBean, avRoomDataManager)
                                )
                            }
                        }
                    }
                    "guess_micro_panel" -> {
                        val smartGuessGameDelegate = delegate.smartGuessGameDelegate
                        val onMicCount = AvRoomDataManager.get().findOnMicCount()
                        val roomFragment = smartGuessGameDelegate.delegate
                        // With no one on mic, a hint dialog is shown instead of the panel.
                        if (onMicCount > 0) {
                            val smartGuessMicroPanelDialogFragment = SmartGuessMicroPanelDialogFragment()
                            val bundle = Bundle()
                            // micTotal is always 10, whatever onMicCount is.
                            bundle.putInt("micTotal", 10)
                            smartGuessMicroPanelDialogFragment.arguments = bundle
                            smartGuessMicroPanelDialogFragment.show(
                                roomFragment.childFragmentManager,
                                "SmartGuessMicroPanelDialogFragment"
                            )
                        } else {
                            val activity = roomFragment.activity
                            val string = ResUtils.getString(R.string.smart_guess_hint_24)
                            val string2 = ResUtils.getString(R.string.smart_guess_hint_25)
                            val confirmListener = RoomUtilsScreenActions(smartGuessGameDelegate, 8)
                            // Without an attached activity neither dialog appears.
                            if (activity != null) {
                                val bMCommonDialog3 = BMTitledConfirmDialog(activity)
                                bMCommonDialog3.title = string
                                bMCommonDialog3.content = string2
                                // Only title, content and the confirm listener are set here.
                                // Cancel listener, both button texts and spanned content are
                                // cleared, and the dialog can be cancelled by touching outside.
                                bMCommonDialog3.showRedButton = false
                                bMCommonDialog3.confirmListener = { confirmListener() }
                                bMCommonDialog3.cancelListener = null
                                bMCommonDialog3.confirmText = null
                                bMCommonDialog3.cancelText = null
                                bMCommonDialog3.isShowSpannedContent = false
                                bMCommonDialog3.setCanceledOnTouchOutside(true)
                                bMCommonDialog3.setCancelable(true)
                                bMCommonDialog3.show()
                            }
                        }
                    }
                    "new_user_coming_gift" -> {
                        val bundle = Bundle()
                        val roomNewUserGetGiftDialog = RoomNewUserGetGiftDialog()
                        roomNewUserGetGiftDialog.arguments = bundle
                        roomNewUserGetGiftDialog.show(delegate.childFragmentManager, "RoomNewUserGetGiftDialog")
                    }
                    "room_theme" -> delegate.roomExtDelegate.showRoomThemeDialog()
                    "microphone" -> {
                        val extDelegate = delegate.roomExtDelegate
                        RoomMicroNumberDialogFragment().show(
                            extDelegate.delegate.childFragmentManager,
                            "RoomMicroNumberDialogFragment"
                        )
                    }
                    "guess_descriptive_word" -> {
                        // The word currently shown on the mic view is passed in under "word".
                        val smartGuessWord = delegate.mViewBinding.vRoomMicro.getSmartGuessWord()
                        val smartGuessWordDialogFragment = SmartGuessWordDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("word", smartGuessWord)
                        smartGuessWordDialogFragment.arguments = bundle
                        smartGuessWordDialogFragment.saveSuccessListener = SmartGuessWordSavedToast(roomExtDelegate, 6)
                        smartGuessWordDialogFragment.show(
                            delegate.childFragmentManager,
                            "UserUpdateMysteriousNickDialogFragment"
                        )
                    }
                    "room_user_out_room" -> {
                        val roomMicDelegate = delegate.roomMicDelegate
                        val roomOperateBean = showDialogFragmentBean.bean?.roomOperateBean
                        val nick = roomOperateBean?.nick
                        // Both the bean and its nick are required; otherwise no kick-out dialog
                        // appears.
                        if (roomOperateBean != null && nick != null) {
                            val list = listOf(
                                SingleSelectBean(1, ResUtils.getString(R.string.ten_minutes)),
                                SingleSelectBean(2, ResUtils.getString(R.string.one_hous)),
                                SingleSelectBean(3, ResUtils.getString(R.string.one_days))
                            )
                            val roomFragment = roomMicDelegate.delegate
                            roomMicDelegate.kickOutDialog = WDialogUtils.showSingleSelect(
                                roomFragment.childFragmentManager,
                                nick,
                                ResUtils.getString(R.string.ok),
                                list,
                                AvRoomDataManager.get().bottomNav,
                                RoomMicDelegateKickOutSelection(roomFragment, roomOperateBean, roomMicDelegate)
                            )
                        }
                    }
                    "gift_machine" -> roomExtDelegate.openMachine(1)
                    "guess_become_describer" -> DialogUtils.showBmNoticeDialog(
                        delegate.activity,
                        ResUtils.getString(R.string.smart_guess_hint_29)
                    )
                }
            }
            7 -> {
                val roomGamePermissionCreatorInfo = value as RoomGamePermissionCreatorInfo?
                if (roomGamePermissionCreatorInfo != null && !roomGamePermissionCreatorInfo.isSelect) {
                    val creatorName = roomGamePermissionCreatorInfo.creatorName
                    // This branch always asks about the smart-guess permission type.
                    val gamePermissionType = RoomGameAuthViewModel.GamePermissionType.SMART_GUESS
                    val auth = roomGamePermissionCreatorInfo.auth
                    (fragment as RoomGameAuthFragment).showConfirmDialog(creatorName ?: "", gamePermissionType, auth)
                }
            }
            else -> {
                (fragment as VsRecordDialogFragment).mViewBinding.sfl.autoRefresh()
            }
        }
    }
}
