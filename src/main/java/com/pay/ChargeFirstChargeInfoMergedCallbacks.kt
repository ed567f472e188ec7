/*
 * Holds a screen object and a numeric id, and when invoked with one argument runs the handler tied
 * to that id against that object. Each branch casts the held object to the class it expects and
 * casts the argument to its own type, such as a charge info, a string, a friend entry or a
 * Boolean. The branches finish list refreshes, toggle loading dialogs, show a month picker, run
 * the logout flow past running games, check a VIP gift price against the wallet and post a
 * room-jump event. The id and the object must be paired to match the branch, because a mismatched
 * cast throws ClassCastException. Every path returns Unit.
 */
package com.pay

import android.os.Bundle
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.me.MainMeIdClickMergedActions
import com.ralvevio.live.ui.me.DateSettingsOpenMergedActions
import com.ralvevio.live.ui.me.fragment.FollowRoomFragment
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.ui.message.model.FriendVipBean
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.me.ChangeCoverActivity
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.member.fragment.MyVipRecordFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.JewelBoxOPenMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.FirstChargeInfo
import com.norroro.user.bean.FriendListBean
import com.pelridor.xchat_framework.util.MMKVFetcher
import com.pelridor.xchat_framework.util.util.SingleToastUtil

/**
 * Shared callback that runs one of several handlers, chosen by [classId], on the captured [target].
 */
class ChargeFirstChargeInfoMergedCallbacks(val target: Any, val classId: Int) : (Any?) -> Any? {
    /**
     * The argument may be null, and only the branches that test it tolerate null. A null passed to
     * a Boolean cast, as in ids 6, 7, 10 and 11, throws.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                // When the info is null or its activity config is empty, the product map is null
                // rather than an empty map.
                val firstChargeInfo = obj as FirstChargeInfo?
                val baseChargeBottomDialog = this.target as BaseChargeBottomDialog
                val productMap =
                    if (firstChargeInfo == null || firstChargeInfo.activityConfig.isEmpty()) {
                        null
                    } else {
                        // The map keeps config order and is keyed by prodId, so duplicates
                        // collapse to the later entry. For example, [A(prodId=1), B(prodId=2),
                        // C(prodId=1)] gives {1: C, 2: B}.
                        firstChargeInfo.activityConfig.associateByTo(LinkedHashMap()) { firstChargeProduct -> firstChargeProduct.prodId }
                    }
                // The adapter receives null whenever there is no first-charge config.
                baseChargeBottomDialog.mChargeAdapter.setFirstChargeInfo(productMap)
            }
            // Id 1 only forwarded to a library's private lambda.
            1 -> return Unit
            // The refresh is finished with the success flag set, whatever the argument is; ids 8
            // and 9 do the same for other screens.
            2 -> {
                (this.target as FollowRoomFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            3 -> {
                val str = obj as String?
                val guildAgencyDataFragment = this.target as GuildAgencyDataFragment
                // The event is ignored unless the screen tab was clicked and the fragment is
                // visible to the user.
                if (guildAgencyDataFragment.isClickScreenTab && guildAgencyDataFragment.userVisibleHint) {
                    // Only this exact tag opens the picker, and a null string never matches it.
                    if ("GuildMonthSelectPopupWindow" == str) {
                        val monthSelectPop = guildAgencyDataFragment.mMonthSelectPop
                        val binding = guildAgencyDataFragment.mViewBinding
                        // The 6 is only a starting capacity, so longer month lists still fit.
                        val listInstance = ArrayList<GuildMonthInfo>(6)
                        val recentlyMonthList = UnionManager.recentlyMonthList
                        // A null or empty month list still shows the popup, but with no entries.
                        if (recentlyMonthList != null && recentlyMonthList.isNotEmpty()) {
                            for (month in recentlyMonthList) {
                                val guildMonthInfo = GuildMonthInfo()
                                guildMonthInfo.month = month
                                listInstance.add(guildMonthInfo)
                            }
                        }
                        // The popup is anchored to the month row and given the current selection
                        // so that it can mark it.
                        monthSelectPop.show(binding.llMonth, listInstance, guildAgencyDataFragment.mSelectMonth)
                    }
                }
            }
            4 -> {
                val newSettingActivity = this.target as NewSettingActivity
                // Drops the per-user cache key built from the uid. For example, uid 1234 gives
                // "1234_medal_classify". This runs before any leave checks, so the key is gone
                // even if the user later cancels a leave dialog.
                MMKVFetcher.fetch(null, null).remove(
                    LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        .toString() + "_medal_classify"
                )
                // The checks go in order: Ludo seat, Carrom Pool, Uno game, then the guess-game
                // check. Only the first matching case handles the logout.
                if (LudoManager.isMeInSeat) {
                    // The continuation runs MainMeIdClickMergedActions with id 6 once the Ludo
                    // leave step completes.
                    LudoUtil.leaveRoomOperate(
                        newSettingActivity,
                        { MainMeIdClickMergedActions(newSettingActivity, 6).invoke() }
                    )
                } else if (CarromPoolManager.playing) {
                    // Logout happens only inside the dialog callback, which ignores its argument.
                    WDialogUtils.showCarromPoolLeaveTipDialog(
                        newSettingActivity,
                        null,
                        { _ -> newSettingActivity.logOut() }
                    )
                } else {
                    val unoManager = AvRoomDataManager.get().unoManager
                    // A missing Uno manager counts the same as not being in a game.
                    if (unoManager == null || !unoManager.inTheGame) {
                        // The continuation runs DateSettingsOpenMergedActions with id 5 after the
                        // guess-game check.
                        SmartGuessUtils.checkLeaveGame(
                            newSettingActivity,
                            { DateSettingsOpenMergedActions(newSettingActivity, 5).invoke() }
                        )
                    } else {
                        WDialogUtils.showSudGameLeaveTipDialog(
                            newSettingActivity,
                            6,
                            null,
                            null,
                            null,
                            { _ -> newSettingActivity.logOut() }
                        )
                    }
                }
            }
            5 -> {
                // A null friend entry makes this branch do nothing.
                val friendListBean = obj as FriendListBean?
                if (friendListBean != null) {
                    val baseMyFriendActivity = this.target as BaseMyFriendActivity
                    val friendActionBean = baseMyFriendActivity.actionBean
                    // Only the "vip" and "vip_queen" action types go further; any other type, or a
                    // null action, does nothing.
                    if (friendActionBean != null && (friendActionBean.type == "vip" || friendActionBean.type == "vip_queen")) {
                        // When the friend cannot receive messages, only the error toast is shown.
                        if (friendListBean.sendMessage) {
                            if (friendActionBean.type == "vip_queen") {
                                // The price check below applies only to "vip_queen" and only when
                                // the payload is a FriendVipBean.
                                val friendVipBean =
                                    if (baseMyFriendActivity.actionBean?.actionBean is FriendVipBean) baseMyFriendActivity.actionBean!!.actionBean as FriendVipBean? else null
                                if (friendVipBean != null) {
                                    val walletInfo = WalletRefreshEventManager.instance.walletInfo
                                    // When no wallet info is loaded, the balance check is skipped
                                    // and the gift dialog opens anyway.
                                    if (walletInfo != null) {
                                        // After the bean's time has passed, the full gold price
                                        // applies, and before it the discount price applies, with
                                        // a null discount meaning 0. For example, with time=1000
                                        // and now=2000 the price is gold, while with now=500 it is
                                        // discountGold.
                                        val requiredGold = if (System.currentTimeMillis() > friendVipBean.time) {
                                            friendVipBean.gold
                                        } else {
                                            friendVipBean.discountGold
                                                ?: 0L
                                        }
                                        // For example, goldNum 50 against requiredGold 100 shows
                                        // the recharge prompt instead of the gift dialog.
                                        if (walletInfo.goldNum < requiredGold) {
                                            val string: String = ResUtils.getString(R.string.room_send_gift_tips_09)
                                            val confirmListener =
                                                { BaseWalletActivity.start(baseMyFriendActivity) }
                                            val bMBaseDialog = BMConfirmCancelDialog(baseMyFriendActivity)
                                            bMBaseDialog.content = string
                                            bMBaseDialog.listener = confirmListener
                                            bMBaseDialog.confirmText = ""
                                            bMBaseDialog.dismissListener = null
                                            bMBaseDialog.show()
                                            // Returning here stops the VIP action dialog from
                                            // opening while gold is short.
                                            return Unit
                                        }
                                    }
                                }
                            }
                            val type = friendActionBean.type
                            // The bean stays null when the payload is not a FriendVipBean, and
                            // that null goes into the bundle.
                            var vipUserActionBean: VipUserActionBean? = null
                            val friendVipBean2 = baseMyFriendActivity.actionBean?.actionBean
                            if (friendVipBean2 is FriendVipBean) {
                                vipUserActionBean = VipUserActionBean(
                                    friendVipBean2.vipLevel,
                                    friendVipBean2.memberId,
                                    friendVipBean2.gold,
                                    friendVipBean2.day,
                                    friendListBean.uid,
                                    friendListBean.nick,
                                    friendListBean.avatar
                                )
                                // The queen flag is 1 only for "vip_queen"; plain "vip" gets 0.
                                vipUserActionBean.queenFlag = if (type == "vip_queen") 1 else 0
                                vipUserActionBean.discountGold = friendVipBean2.discountGold
                            }
                            val vipUserActionDialogFragment = VipUserActionDialogFragment()
                            val bundle = Bundle()
                            // The dialog is opened in mode 4, and the action bean travels under
                            // the "vipActionBean" key.
                            bundle.putInt("type", 4)
                            bundle.putSerializable("vipActionBean", vipUserActionBean)
                            vipUserActionDialogFragment.setArguments(bundle)
                            // A recharge request from the dialog opens the wallet screen on the
                            // friend activity.
                            vipUserActionDialogFragment.onJumpToRecharge = { BaseWalletActivity.start(baseMyFriendActivity) }
                            vipUserActionDialogFragment.show(
                                baseMyFriendActivity.supportFragmentManager,
                                "vipActionDialog"
                            )
                        } else {
                            SingleToastUtil.showToast(
                                1,
                                ResUtils.getString(R.string.send_error_hint_2)
                            )
                        }
                    }
                }
            }
            6 -> {
                // True shows the loading dialog and false dismisses it; id 11 does the same for
                // the room game dialog.
                if (obj as Boolean) {
                    (this.target as WhisperNoteInfoDialogFragment).dialogManager.showLoading()
                } else {
                    (this.target as WhisperNoteInfoDialogFragment).dialogManager.dismissDialog()
                }
            }
            7 -> {
                val booleanValue = obj as Boolean
                val changeCoverActivity = this.target as ChangeCoverActivity
                // The loading dialog is dismissed first, whatever the result is.
                changeCoverActivity.dialogManager.dismissDialog()
                // The GIF picker opens only on a true result with a picker present; a null picked
                // type is passed on as 0.
                if (booleanValue && changeCoverActivity.pickMedia != null) {
                    changeCoverActivity.pickMedia!!.pickGif { type, paths ->
                        changeCoverActivity.handleGif(type ?: 0, paths)
                    }
                }
            }
            8 -> {
                (this.target as UserWealthWallDialogFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            9 -> {
                (this.target as MyVipRecordFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            // Copies the Boolean argument into the room fragment's showing flag.
            10 -> {
                (this.target as RoomFragment).isShowing = obj as Boolean
            }
            11 -> {
                if (obj as Boolean) {
                    (this.target as RoomGameDialogFragment).dialogManager.showLoading()
                } else {
                    (this.target as RoomGameDialogFragment).dialogManager.dismissDialog()
                }
            }
            else -> {
                // Every id without its own branch lands here, negatives included, and the held
                // object must be a JewelBoxOPenMsgAttachment or the cast throws.
                val customAttachment = this.target as CustomAttachment
                // Sets the room action event to a jump request carrying the attachment's room uid,
                // so observers of that event receive it.
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "ask_room_jump_other_room",
                        (customAttachment as JewelBoxOPenMsgAttachment).roomUid
                    )
            }
        }
        // Branches that finish without an early return end here with Unit.
        return Unit
    }
}
