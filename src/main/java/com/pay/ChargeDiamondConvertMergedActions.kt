/*
 * Runs one of several unrelated UI actions from a single no-argument callback, with classId
 * picking the action and target cast to the type that action needs. Most ids return Unit, but id 5
 * returns a new DialogManager, id 8 an Int and id 9 the delegate's gameViewModel, so each caller
 * must expect the result of its own id. A classId outside 0 to 9 does nothing and returns Unit. A
 * target of the wrong type for its id fails at the cast.
 */
package com.pay

import android.os.BaseBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.room.avroom.view.OnlineUserHeaderView
import com.ralvevio.live.room.dialog.ConfirmCancel6Dialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.ui.FetchClickActions
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.view.HotRankLayoutView
import com.ralvevio.live.ui.me.feedback.dialog.AddFeedBackDialogFragment
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.dialog.LeaveAgencyConfirmDialog
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.bmConfigData.model.ConfigDataBean
import com.elroza.live.ui.page.main.NumberDialogFragment
import com.elroza.live.ui.page.me.support.dialog.SuperMessageTipDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomLudoDelegate
import com.norroro.UriProvider
import com.netease.nim.uikit.session.fragment.MessageChatDelegate

/**
 * Shared no-argument callback; [classId] selects which of the bundled callbacks runs on [target].
 */
class ChargeDiamondConvertMergedActions(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val fragment: Fragment = target as BaseChargeBottomDialog
                val configData: ConfigDataBean? = AppConfigDataEventManager.configData
                val coinDuihuanUrl: String? = configData?.coinDuihuanUrl
                // A null, empty or whitespace-only URL makes this action do nothing, so no blank
                // web page is opened.
                if (!coinDuihuanUrl.isNullOrBlank()) {
                    val webDialog = CommonWebViewDialogFragment.newInstance(coinDuihuanUrl, true)
                    // The web dialog goes on the parent's manager, so it sits beside this bottom
                    // dialog rather than inside its child manager.
                    val parentFragmentManager: FragmentManager = fragment.parentFragmentManager
                    webDialog.show(parentFragmentManager, "CommonWebViewDialogFragment")
                }
                Unit
            }
            1 -> {
                (target as OnlineUserHeaderView).onViewListener?.onViewClick(3)
                Unit
            }
            2 -> {
                val dialog = target as ConfirmCancel6Dialog
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing; with no listener the tap only closes the dialog.
                dialog.dismiss()
                dialog.listener?.invoke()
                Unit
            }
            3 -> {
                (target as CustomGiftUploadTabDialog).dismiss()
                Unit
            }
            4 -> {
                // The rank page is opened with the view's context and an empty string as the third
                // argument.
                CommonWebViewActivity.start((target as HotRankLayoutView).context, UriProvider.getcpRank(), "")
                Unit
            }
            5 -> {
                val activity: FragmentActivity? = (target as AddFeedBackDialogFragment).activity
                val manager = DialogManager(activity)
                // Nothing here shows this manager; it is returned with outside taps unable to
                // cancel it, and the caller decides what to show.
                manager.mCanceledOnClickOutside = false
                manager
            }
            6 -> {
                val activity = target as UnionHomeActivity
                // The confirm dialog's callback is ChargeWalletHandlerMergedActions with classId 5 on
                // the same activity. The dialog is stored on the activity before it is shown.
                val lambda = ChargeWalletHandlerMergedActions(activity, 5)
                val confirmDialog = LeaveAgencyConfirmDialog(activity) { lambda.invoke() }
                activity.leaveAgencyConfirmDialog = confirmDialog
                confirmDialog.show()
                Unit
            }
            7 -> {
                val listener: FetchClickActions? = (target as NumberDialogFragment).listener
                // With no listener attached the tap does nothing.
                listener?.giveNewNum()
                Unit
            }
            8 -> {
                val arguments: BaseBundle? = (target as SuperMessageTipDialogFragment).arguments
                // Returns 0 when the fragment has no arguments, and Bundle.getInt also gives 0
                // when "curLevel" is absent, so the caller cannot tell a stored 0 from a missing
                // value.
                arguments?.getInt("curLevel") ?: 0
            }
            // Returns the view model itself, not Unit, for the caller to use.
            9 -> (target as RoomLudoDelegate).delegate.gameViewModel
            // The chat delegate's own lambda body is written inline in MessageChatDelegate.
            else -> Unit
        }
    }
}
