/*
 * Runs one of several unrelated UI actions from a single no-argument callback, with classId
 * picking the action and target cast to the type that action needs. Id 9 returns an Int read from
 * the dialog's arguments, and every other id returns Unit. Id 8 does the most work: it reads the
 * nickname input, hides the keyboard, raises the loading flag, builds a signed header map with
 * ticket, uid and otherNick, and sends updateUserInfo with UpdateOtherNickCallback handling the
 * reply. An id with no branch does nothing.
 */
package com.pay

import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.avroom.view.OnlineUserHeaderView
import com.ralvevio.live.room.dialog.ConfirmCancel5Dialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoticeDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.home.view.HotRankLayoutView
import com.ralvevio.live.ui.me.bill.BillPageScope
import com.ralvevio.live.ui.me.bill.NewBillActivity
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.user.BmApiUserService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.main.HomeEventDialogFragment
import com.elroza.live.ui.page.me.dialog.UserUpdateMysteriousNickDialogFragment
import com.elroza.live.ui.page.me.setting.vm.UserUpdateMysteriousNickViewModel
import com.elroza.live.ui.page.me.setting.vm.UpdateOtherNickCallback
import com.elroza.live.ui.page.me.support.dialog.SuperMessageTipDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.xpopup.util.KeyboardUtils

/**
 * Shared no-argument callback; [classId] selects which of the bundled callbacks runs on [target].
 */
class ChargeGivingBillMergedActions(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val fragment: Fragment = target as BaseChargeBottomDialog
                // The bill page opens only when SystemUtils.checkIsSafe accepts the fragment's
                // context; otherwise the tap does nothing.
                if (SystemUtils.checkIsSafe(fragment.context)) {
                    // requireActivity throws if the fragment is no longer attached to an activity.
                    val context: Context = fragment.requireActivity()
                    val giving = BillPageScope.Giving
                    val intent = Intent(context, NewBillActivity::class.java)
                    // BillPageScope.Giving travels under the key "selectPosition", so
                    // NewBillActivity has to read that same key.
                    intent.putExtra("selectPosition", giving)
                    context.startActivity(intent)
                }
                Unit
            }
            1 -> {
                (target as OnlineUserHeaderView).onViewListener?.onViewClick(0)
                Unit
            }
            2 -> {
                val dialog = target as ConfirmCancel5Dialog
                // The dialog closes before the second listener runs, and a null second listener
                // leaves only the dismissal.
                dialog.dismiss()
                val secondListener: (() -> Unit)? = dialog.secondListener
                secondListener?.invoke()
                Unit
            }
            3 -> {
                (target as CustomGiftUploadNoticeDialog).dismiss()
                Unit
            }
            4 -> {
                (target as HotRankLayoutView).startRank()
                Unit
            }
            5 -> {
                (target as GuildInvitationHistoryActivity).finish()
                Unit
            }
            6 -> {
                (target as UnionHomeActivity).mViewModel.applyOutUnion()
                Unit
            }
            7 -> {
                (target as HomeEventDialogFragment).dismissDialogFragment()
                Unit
            }
            8 -> {
                val fragment = target as UserUpdateMysteriousNickDialogFragment
                // The text is read before the keyboard is hidden and sent unchanged as otherNick.
                val textContent = fragment.mViewBinding.etInput.getTextContent()
                KeyboardUtils.hideSoftInput(fragment.mViewBinding.etInput)
                val viewModel: UserUpdateMysteriousNickViewModel = fragment.mViewModel
                // The loading flag is raised before the request is built, and it is raised even if
                // no request ends up being sent.
                viewModel.loadingEvent.value = true
                val map = RetrofitController.buildSignV1Header()
                map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
                // A uid of zero or below is sent as an empty string, for example currentUid 0
                // gives "" and 42 gives "42".
                map["uid"] =
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                    else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                map["otherNick"] = textContent
                val userApi: BmApiUserService? = RetrofitModel.userApi
                // With no userApi available, or with a null observable, no request goes out and
                // the callback never runs.
                if (userApi != null) {
                    val observable: HxhlApiObservable<ApiServiceResult<Any>>? = userApi.updateUserInfo(map)
                    observable?.executeApi(UpdateOtherNickCallback(viewModel))
                }
                Unit
            }
            9 -> {
                val arguments: BaseBundle? = (target as SuperMessageTipDialogFragment).arguments
                // Gives 0 when there are no arguments or no "broadcastNum" key.
                arguments?.getInt("broadcastNum") ?: 0
            }
            10 -> {
                val activity = target as UserGradeLevelActivity
                // The flag is set before getData, so that call already sees it as true.
                activity.charmFragmentCreate = true
                activity.getData()
                Unit
            }
            11 -> {
                // The global Ludo flag is set before jumping to the user's own room using the
                // fragment's context.
                LudoManager.autoShowLudoConfigDialog = true
                LoginUserUtils.jumpToMyRoom((target as RoomFragment).context)
                Unit
            }
            // The other id only forwarded to a library's private lambda.
            else -> Unit
        }
    }
}
