/*
 * Collects Ludo room helpers: closing game dialogs when a game starts, confirming and carrying out
 * leaving a game, building the clickable two-winner screen tip, and showing a notice dialog.
 * Leaving runs from leaveRoomOperate into showLeaveGameDialog. That method uses
 * showHavePayGamePlayingLeaveDialog when the stake is positive and a plain OK/cancel prompt
 * otherwise, and confirming leads to LudoApiRequestUtil.leaveGame. Dialogs are found by fragment
 * tag, and the paid-leave dialog reuses the "LudoTipsDialog" tag. The code reads
 * LudoManager.gamePay and clears LudoManager.isMeInSeat.
 */
package com.ralvevio.live.room.ludo

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.dialog.LudoLeaveGameHavePayDialog
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.elroza.live.utils.NavUiHelper

/**
 * Holds no state; every helper sits in the companion, so callers use LudoUtil.name without
 * creating an instance.
 */
class LudoUtil {

    companion object {

        /** 游戏开始时关闭相关弹窗 **/
        fun dismissDialogWhenGameStart(fragmentManager: FragmentManager?) {
            // A null manager makes this do nothing. Each of the three tags is checked on its own,
            // and only a visible DialogFragment is dismissed, so a hidden dialog or a non-dialog
            // fragment under a tag is left in place.
            fragmentManager?.let {
                it.findFragmentByTag("LudoGameDialog")?.let { f ->
                    if (f is DialogFragment && f.isVisible) {
                        f.dismiss()
                    }
                }
                it.findFragmentByTag("LudoTipsDialog")?.let { f ->
                    if (f is DialogFragment && f.isVisible) {
                        f.dismiss()
                    }
                }
                it.findFragmentByTag("LudoUserPayDialog")?.let { f ->
                    if (f is DialogFragment && f.isVisible) {
                        f.dismiss()
                    }
                }
            }
        }


        /** 离开游戏后，房间号不为 0 时进入该房间，否则执行回调 **/
        fun leaveRoomOperate(context: Context?, backCallBack: (() -> Unit)? = null, roomUid: Long = 0L) {

            // The stake is read here and passed on; showLeaveGameDialog picks the paid-game dialog
            // only when it is above 0.
            val gamePayAmount = LudoManager.gamePay
            // The dialog appears only when SystemUtils.checkIsSafe accepts the context; otherwise
            // nothing is shown and no callback runs.
            if (SystemUtils.checkIsSafe(context)) {

                // The cancel lambda passed here is empty, so backing out of the prompt does
                // nothing more; backCallBack is only reached inside the leaveGame callback.
                LudoUtil.showLeaveGameDialog(context!!, gamePayAmount, {
                    LudoApiRequestUtil.leaveGame({
                        // For example, roomUid 12345 navigates to that room, while the default 0
                        // runs backCallBack instead; in both cases isMeInSeat is cleared
                        // afterwards.
                        if (roomUid != 0L) {
                            NavUiHelper.navRoomActivity(context, roomUid)
                        } else backCallBack?.invoke()
                        LudoManager.isMeInSeat = false
                    }, true)
                }, {})
            }
        }

        /**
         * 设置大厅提示
         */
        fun setScreenTip(tv: BMJannaRegularTextView, firstMember: LudoPlayerGameResultInfo, secondMember: LudoPlayerGameResultInfo) {
            // Returns early when the view fails isSafe, so its previous text stays.
            if (!tv.isSafe()) return

            val userNick1 = UserInfoUtils.getUserNick(
                firstMember.nick,
                firstMember.otherRole ?: 0,
                firstMember.otherNick
            )
            val userNick2 = UserInfoUtils.getUserNick(
                secondMember.nick,
                secondMember.otherRole ?: 0,
                secondMember.otherNick
            )
            // The !! throws if the string lookup returns null; the template receives both display
            // nicks, each built from nick, otherRole (0 when null) and otherNick.
            val contentStr = ResUtils.getString(R.string.carrom_pool_screen_two_win_tip, userNick1, userNick2)!!
            // These indices are only a presence check and are not passed on. indexOf searches from
            // the start and lastIndexOf from the end, so two equal nicks can still be found at
            // different places; if either nick is missing, the text view is left unchanged.
            val startIndex = contentStr.indexOf(userNick1)
            val endIndex = contentStr.lastIndexOf(userNick2)
            if (startIndex >= 0 && endIndex >= 0) {
                tv.text = BmSpannableUtils.markTwoSpanClick(
                    contentStr,
                    userNick1,
                    userNick2,
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    {
                        // A null or non-positive uid makes this tap do nothing. Otherwise the code
                        // posts to ShowDialogFragmentEvent, asking its observer to open
                        // "user_info_card" with a RoomOperateBean tagged "ludo_click".
                        if ((firstMember.userUid ?: 0L) > 0L) {
                            RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean(
                                "user_info_card",
                                ShowDialogInfoBean(firstMember.userUid, RoomOperateBean("ludo_click", RoomMessageAdapterUtils.getSimpleUserInfo(firstMember)))
                            )
                        }
                    },
                    {
                        // Same rule for the second winner: the card is requested only when that
                        // uid is above 0.
                        if ((secondMember.userUid ?: 0L) > 0L) {
                            RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean(
                                "user_info_card",
                                ShowDialogInfoBean(secondMember.userUid, RoomOperateBean("ludo_click", RoomMessageAdapterUtils.getSimpleUserInfo(secondMember)))
                            )
                        }
                    })

                // Without LinkMovementMethod the TextView does not pass taps to its clickable
                // spans, and neither nick would respond.
                tv.movementMethod = LinkMovementMethod.getInstance()
            }

        }


        /**
         * 显示不能踢出和黑名单弹窗
         */
        fun showCantKickedOrBlacklistedUserDialog(context: Context) {
            // The only callback is empty, so the dialog just informs, and its button merely closes
            // it.
            DialogUtils.showConfirmCancel6Dialog(
                context,
                ResUtils.getString(R.string.ludo_can_blacklisted_kicked_user_tip),
                {
                },
                ResUtils.getString(R.string.ludo_ok),
                true
            )
        }

        /**
         * Because context is typed Any?, either an activity or a fragment works; any other value,
         * including null, shows nothing and runs neither callback.
         */
        fun showHavePayGamePlayingLeaveDialog(context: Any?, leaveGame: (() -> Unit)?, backCallBack: (() -> Unit)?) {

            when (context) {
                is FragmentActivity -> {
                    // A visible dialog under the shared "LudoTipsDialog" tag is dismissed first,
                    // so two dialogs do not stack under one tag.
                    context.supportFragmentManager.findFragmentByTag("LudoTipsDialog")?.let { f ->
                        if (f is DialogFragment && f.isVisible) {
                            f.dismiss()
                        }
                    }

                    LudoLeaveGameHavePayDialog().apply {
                        arguments = Bundle()
                        // Confirm runs leaveGame and cancel runs backCallBack; if either lambda is
                        // null, that listener does nothing.
                        listener = { leaveGame?.invoke() }
                        cancellistener = { backCallBack?.invoke() }
                    }.show(context.supportFragmentManager, "LudoTipsDialog")
                }
                is Fragment -> {
                    // Same flow as the activity branch, but it goes through the fragment's
                    // childFragmentManager, so the dialog is attached to that fragment.
                    context.childFragmentManager.findFragmentByTag("LudoTipsDialog")?.let { f ->
                        if (f is DialogFragment && f.isVisible) {
                            f.dismiss()
                        }
                    }

                    LudoLeaveGameHavePayDialog().apply {
                        arguments = Bundle()
                        listener = {
                            leaveGame?.invoke()
                        }
                        cancellistener = {
                            backCallBack?.invoke()
                        }
                    }.show(context.childFragmentManager, "LudoTipsDialog")
                }
                else -> {}
            }

        }

        /**
         * 离开游戏(退出房间)
         */
        fun showLeaveGameDialog(context: Any, gamePayAmount: Int, leaveGame: () -> Unit, backCallBack: (() -> Unit)? = null) {
            // A positive stake, for example gamePay 100, opens the paid-game dialog; 0 or a
            // negative value uses the plain OK/cancel prompt.
            if (gamePayAmount > 0) {
                showHavePayGamePlayingLeaveDialog(context, leaveGame, backCallBack)
            } else {

                // An unsupported context type returns here, and no dialog is shown.
                val fragmentManager = when (context) {
                    is FragmentActivity -> {
                        context.supportFragmentManager
                    }
                    is Fragment -> {
                        context.childFragmentManager
                    }
                    else -> null
                } ?: return

                // Any null resource string is shown as empty text. The positional lambda runs
                // backCallBack, and confirmBtnClickListener runs leaveGame.
                WDialogUtils.showOkCancel(
                    fragmentManager,
                    ResUtils.getString(R.string.ludo_leave_game_tip1) ?: "",
                    ResUtils.getString(R.string.custom_gift_confirm) ?: "",
                    ResUtils.getString(R.string.custom_gift_cancel) ?: "",
                    {
                        backCallBack?.invoke()
                    },
                    null,
                    confirmBtnClickListener = {
                        leaveGame.invoke()
                    }
                )
            }

        }
    }
}
