/*
 * Runs one of several unrelated actions, chosen by classId, after casting target to the type that
 * id expects. If target has another type or is null, the cast throws. Ids 0 to 8 each have their
 * own branch, and any other id treats target as a ChangeVoiceDialogFragment. Every branch yields
 * Unit except id 2, which returns a new OnlineUserAdapter to the caller.
 */
package com.cq.game.carrom_pool

import android.content.Intent
import android.os.Bundle

import com.ralvevio.live.room.avroom.adapter.OnlineUserAdapter
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.room.gift.customgift.MyGiftCustomListDialogFragment
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog
import com.ralvevio.live.room.ludo.dialog.LudoUserPayDialog
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.store.widget.GoodsInfoView
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.discover.DiscoverEventFragment
import com.elroza.live.ui.page.home.find.activity.OfficialEventActivity
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.dialog.ChangeVoiceDialogFragment

/**
 * Several merged lambda bodies; [classId] selects which one runs against [target].
 */
class CarromPoolLeaveMergedActions(@JvmField val target: Any?, @JvmField val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // Leaving is only forwarded when the manager is initialized; if the layout has no
                // listener, nothing happens.
                if (CarromPoolManager.initialized) {
                    val clickListener = (target as CarromPoolLayout).onClickListener
                    if (clickListener != null) {
                        clickListener.leaveGame()
                    }
                }
                Unit
            }
            1 -> {
                (target as FriendListDialogFragment).dismissDialogFragment()
                Unit
            }
            // This builds an adapter from the fragment's generalUserType and is the only branch
            // that returns a value the caller can use.
            2 -> OnlineUserAdapter((target as RoomOnlineUserDialogFragment).generalUserType)
            3 -> {
                (target as MyGiftCustomListDialogFragment).dismissDialogFragment()
                Unit
            }
            4 -> {
                val ludoGameCompletionResultDialog = target as LudoGameCompletionResultDialog
                val walletGoldNum = ludoGameCompletionResultDialog.mWalletGoldNum
                val gamePay = ludoGameCompletionResultDialog.gamePay
                // Equal amounts count as not enough: wallet 100 and price 100 posts the shortage
                // event, wallet 101 and price 100 opens the pay dialog with payPrice 100, and
                // price 0 starts the next round at once.
                if (walletGoldNum <= gamePay && gamePay > 0) {
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("PURSE_MNEY_NOT_ENOUGH"))
                } else if (gamePay > 0) {
                    val ludoUserPayDialog = LudoUserPayDialog()
                    val bundle = Bundle()
                    bundle.putInt("payPrice", gamePay)
                    ludoUserPayDialog.arguments = bundle
                    // Confirming payment starts another round, as a free game does below.
                    ludoUserPayDialog.confirmPay = {
                        ludoGameCompletionResultDialog.clickOneMoreGame = true
                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("one_more_round"))
                        ludoGameCompletionResultDialog.dismiss()
                    }
                    // The child fragment manager ties the pay dialog to the result dialog that it
                    // dismisses on confirm.
                    val childFragmentManager = ludoGameCompletionResultDialog.childFragmentManager
                    ludoUserPayDialog.show(childFragmentManager, "LudoUserPayDialog")
                } else {
                    // The flag is set before the event is posted and the dialog is dismissed,
                    // matching the order in the paid path.
                    ludoGameCompletionResultDialog.clickOneMoreGame = true
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("one_more_round"))
                    ludoGameCompletionResultDialog.dismiss()
                }
                Unit
            }
            5 -> {
                val createUnionActivity = target as CreateUnionActivity
                // The text shown in tvWhatsapp is passed to CommonUtils.copy, and then a success
                // toast is shown.
                CommonUtils.copy(
                    createUnionActivity,
                    createUnionActivity.mViewBinding.tvWhatsapp.getTextContent()
                )
                MyToastUtils.show(R.string.guild_outside_invite_copy_successful)
                Unit
            }
            6 -> {
                val listener = (target as GoodsInfoView).listener
                if (listener != null) {
                    listener.onOperation()
                }
                Unit
            }
            7 -> {
                // A fragment with no context does not start the activity.
                val context = (target as DiscoverEventFragment).context
                if (context != null) {
                    context.startActivity(Intent(context, OfficialEventActivity::class.java))
                }
                Unit
            }
            8 -> {
                // User info for the current uid is requested and delivered into the activity's
                // userInfoEvent.
                UserInfoRefreshEventManager.INSTANCE.requestUserInfo(
                    LoginRegisterEventManager.INSTANCE.currentUid,
                    (target as VIPPrivilegeActivity).mViewModel.userInfoEvent
                )
                Unit
            }
            else -> {
                // This opens the URL from AppConfigDataEventManager in CommonWebViewActivity with
                // an empty third argument, and does nothing when the fragment has no activity.
                val activity = (target as ChangeVoiceDialogFragment).activity
                if (activity != null) {
                    CommonWebViewActivity.start(activity, AppConfigDataEventManager.getBigGoldiH5Url(), "")
                }
                Unit
            }
        }
    }
}
