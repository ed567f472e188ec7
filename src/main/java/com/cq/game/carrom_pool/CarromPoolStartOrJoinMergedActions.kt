/*
 * Runs one action chosen by the integer id fixed at construction, on the receiver captured with
 * it. Each id casts the receiver to one screen, dialog or view type. Id 0 drives the carrom pool
 * start button: a non-captain takes a seat, and a captain starts the game and notifies every
 * registered observer. Other ids show rank lists, send a phone code for account deletion, show
 * explanation or tip dialogs, open the VIP page, change sort order, close a room or dismiss
 * dialogs. Id 8 returns a Dialog, id 11 returns an Int, and all other ids return Unit.
 */
package com.cq.game.carrom_pool

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast

import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.room.dialog.ConfirmCancel4Dialog
import com.ralvevio.live.room.dialog.RoomNewUserGuideDialog
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.room.gift.customgift.MyGiftCustomListDialogFragment
import com.ralvevio.live.ui.login.fragment.LoginCountryListFragment
import com.ralvevio.live.ui.me.accountmanger.AccountUtils
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionFormFragment
import com.ralvevio.live.ui.me.accountmanger.deletion.PhoneCodeCallBack
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.store.widget.GoodsInfoView
import com.ralvevio.live.ui.moment.ac.MomentDetailsActivity
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.TextDescrUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.dialog.SupportTipsDialog
import com.elroza.live.ui.page.home.find.fragment.ActivitySupporterFragment
import com.elroza.live.ui.page.member.dialog.PreviewInfoDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.cq.game.carrom_pool.widget.GameUserSeatView
import com.rentelix.lib.llog.LogService
import com.pay.VipActivity
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

import java.io.Serializable

/**
 * Shared action holder: runs the action selected by [classId] on the [captured] receiver.
 */
class CarromPoolStartOrJoinMergedActions(@JvmField val captured: Any?, @JvmField val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Every branch casts captured to a fixed type, so classId and the receiver must match or
        // the cast throws. The else branch takes every id that has no branch, including negative
        // ones.
        return when (classId) {
            0 -> {
                val layout = captured as CarromPoolLayout
                // A non-captain takes the number of the first empty seat. If no seat is empty, the
                // list size is used instead; with four seats all taken, takeSeat(4) is called. The
                // branch then returns without trying to start the game.
                if (!CarromPoolManager.isMeCaptain) {
                    // 观察者点击空闲座位
                    val clickSite = layout.mSeatViewList.firstOrNull {
                        (it as GameUserSeatView).isSiteEmpty
                    } as GameUserSeatView?

                    layout.onClickListener?.takeSeat(clickSite?.mSeatNum ?: layout.mSeatViewList.size)
                    return Unit
                }
                val gameInfo = layout.gameInfo
                // The captain can start only when gameInfo is present and allows operation. If
                // gameInfo is null or locked, a toast is shown instead.
                if (gameInfo != null && gameInfo.getCanOperate()) {
                    layout.onClickListener?.startGame()
                    LogService.i("CarromPoolManager", "dispatchGameStartLoading", null)
                    // Observers hear onGameStartLoading after startGame is requested. The loop
                    // runs inside CarromPoolManager.ui and reaches every registered observer.
                    CarromPoolManager.ui { CarromPoolManager.observers.values.forEach { it.onGameStartLoading() } }
                } else {
                    Toast.makeText(
                        layout.context,
                        layout.resources?.getString(R.string.carrom_pool_can_not_start_game),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            1 -> Unit // No caller builds this id; its owner runs the body itself.
            2 -> {
                (captured as RoomNewUserGuideDialog).dismissDialogFragment()
                Unit
            }
            3 -> {
                val fragment = captured as GiftCustomRankListFragment
                val value = fragment.mViewModel.myRankListEvent.value
                // The dialog opens only for a non-empty rank list. The list is handed over as a
                // Serializable under the "list" key, so it must be Serializable or the cast
                // throws.
                if (value != null && value.isNotEmpty()) {
                    val bundle = Bundle()
                    val dialogFragment = MyGiftCustomListDialogFragment()
                    if (value.isNotEmpty()) {
                        bundle.putSerializable("list", value as Serializable)
                    }
                    dialogFragment.arguments = bundle
                    // The dialog is attached to the parent fragment manager with the tag
                    // "MyCustomGift".
                    dialogFragment.show(fragment.parentFragmentManager, "MyCustomGift")
                }
                Unit
            }
            4 -> {
                (captured as LoginCountryListFragment).onBackListener?.invoke()
                Unit
            }
            5 -> {
                val fragment = captured as AccountDeletionFormFragment
                val phoneNumber = fragment.mViewBinding.tvPhoneNumber.text.toString()
                val countryCode = fragment.countryCode
                // Without a country code, nothing happens: no progress dialog, no analytics event
                // and no code request.
                if (!countryCode.isNullOrEmpty()) {
                    val dialogManager = fragment.getDialogManager()
                    if (dialogManager != null) {
                        fragment.activity
                        // The progress dialog appears only if a dialog manager exists, but the
                        // code request is sent either way.
                        dialogManager.showProgressDialog()
                    }
                    // The analytics event is logged before the send, so it is recorded even if the
                    // request later fails.
                    ThinkingDataUtil.event(
                        "register_verify_ask",
                        Pair("verify_ask_type", "send"),
                        Pair("verify_ask_source", "delete_account"),
                        Pair("verify_ask_send_method", "5")
                    )
                    // The area code is read from the area-code view text, not from the countryCode
                    // field checked above. PhoneCodeCallBack takes the fragment and receives the
                    // result.
                    AccountUtils.sendPhoneCode(
                        fragment.mViewBinding.tvPhoneAreaCode.getTextContent(),
                        phoneNumber,
                        4,
                        PhoneCodeCallBack(fragment)
                    )
                }
                Unit
            }
            6 -> {
                val context = (captured as GuildMyDataFragment).requireContext()
                val title = ResUtils.getString(com.elroza.live.R.string.guild_data_explanation)
                val content = TextDescrUtils.getEXDescr(com.elroza.live.R.string.guild_data_explanation_tip_3)
                // Confirm only closes the explanation.
                val listener: (() -> Unit)? = null
                val okText = ResUtils.getString(com.elroza.live.R.string.guild_action_7)
                // The explanation dialog opens only when SystemUtils.checkIsSafe passes for this
                // context.
                if (SystemUtils.checkIsSafe(context)) {
                    val dialog = ConfirmCancel4Dialog(context)
                    dialog.title = title
                    dialog.content = content
                    dialog.listener = listener
                    // A null okText leaves the dialog's own confirm label in place.
                    if (okText != null) {
                        dialog.okText = okText
                    }
                    dialog.show()
                }
                Unit
            }
            7 -> {
                (captured as GoodsInfoView).listener?.onPlayEffect()
                Unit
            }
            8 -> {
                // This id returns the dialog built on the moment details activity. A touch outside
                // the dialog does not close it.
                val dialog: Dialog = BMLoadingDeepDialog(captured as MomentDetailsActivity, null)
                dialog.setCanceledOnTouchOutside(false)
                dialog
            }
            9 -> {
                (captured as MomentCommentsFragment).changeSort(2)
                Unit
            }
            10 -> {
                // The tips dialog opens only on a non-null child fragment manager.
                val childFragmentManager = (captured as ActivitySupporterFragment).childFragmentManager
                if (childFragmentManager != null) {
                    SupportTipsDialog().show(childFragmentManager, "SupportTipsDialog")
                }
                Unit
            }
            // Returns the "level" argument. It falls back to 0 when the fragment has no arguments,
            // and Bundle.getInt also gives 0 when the key is missing.
            11 -> (captured as PreviewInfoDialogFragment).arguments?.getInt("level") ?: 0
            12 -> {
                (captured as RoomFragment).innerFinish()
                Unit
            }
            else -> {
                val fragment = captured as NewDaySignDialogFragment
                // A user with mVipLevel above 0 opens the VIP page with (true, -1); any other user
                // opens it with (false, 5). In both cases a fast double click or a missing
                // activity skips the launch.
                if (fragment.mVipLevel > 0) {
                    val activity = fragment.activity
                    if (activity != null) {
                        if (!SystemUtils.isFastDoubleClick()) {
                            VipActivity.startVip(activity, true, -1)
                        }
                    }
                } else {
                    val activity = fragment.activity
                    if (activity != null) {
                        if (!SystemUtils.isFastDoubleClick()) {
                            VipActivity.startVip(activity, false, 5)
                        }
                    }
                }
                Unit
            }
        }
    }
}
