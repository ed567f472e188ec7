/*
 * Runs one of several unrelated actions from a single one-argument callback, with classId picking
 * the action and target cast to the type that action needs. The meaning of p1 depends on the id: a
 * WalletActionEventBean for id 0, a list of medal ids for 5, a loading Boolean for 6, a
 * RoomGamePermissionCreatorInfo for any id above 7 or below 0, and it is ignored by the rest.
 * Every branch returns Unit. The target is declared as View.OnCreateContextMenuListener only so
 * that one field can hold each of these screens.
 */
package com.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableInt
import com.ralvevio.live.room.audio.activity.RoomLocalMusicListActivity
import com.ralvevio.live.room.dialog.bmDialog.BMCountdownNoticeDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.viewmodel.VipUserActionViewModel
import com.ralvevio.live.ui.home.viewmodel.VipBuyCallback
import com.ralvevio.live.ui.me.feedback.dialog.AddFeedBackDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.AnchorPointRecordListFragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalShowFragment
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.utils.getStrEdit
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.vip.VipService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.norroro.model.WalletInfo
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared one-argument callback; [classId] selects which of the bundled callbacks runs on [target].
 */
class ChargeWalletGoldMergedCallbacks(
    @JvmField val target: View.OnCreateContextMenuListener,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val bean = p1 as WalletActionEventBean
                // Only events of type "gold" update the balance; every other type is ignored.
                if ("gold" == bean.type) {
                    val actionBean = bean.actionBean as WalletInfo?
                    val tvGold: TextView =
                        (target as BaseChargeBottomDialog).mViewBinding.tvGold
                    // Missing wallet info shows 0. English formatting groups thousands, so
                    // 1234567.5 becomes "1,234,567.5" and 0.0 becomes "0".
                    val gold = actionBean?.goldNum ?: 0.0
                    var text = ""
                    try {
                        text = NumberFormat.getNumberInstance(Locale.ENGLISH).format(gold)
                    } catch (e: NumberFormatException) {
                        // leave the balance text empty
                    }
                    tvGold.text = text
                }
                Unit
            }
            1 -> {
                (target as RoomLocalMusicListActivity).finish()
                Unit
            }
            2 -> {
                val dialog = target as BMCountdownNoticeDialog
                dialog.dismiss()
                dialog.listener?.invoke()
                Unit
            }
            3 -> {
                val fragment = target as AddFeedBackDialogFragment
                // Sends the stored feedback id together with the current text of the content
                // field.
                fragment.mViewModel.addFeedBack(
                    fragment.feedBackId,
                    getStrEdit(fragment.mViewBinding.etContent)
                )
                Unit
            }
            4 -> {
                (target as AnchorPointRecordListFragment).mViewBinding.srLayout
                    .autoRefresh()
                Unit
            }
            5 -> {
                // A null list leaves every medal's selection as it was.
                val list = p1 as List<*>?
                if (list != null) {
                    val fragment = target as UserMedalShowFragment
                    val value: List<MedalUserWearBean>? = fragment.mViewModel.medalListEvent.value
                    if (!value.isNullOrEmpty()) {
                        for (bean in value) {
                            // Every medal is cleared first, so any medal that is not in the list
                            // ends up unselected with index 0.
                            bean.isSelected = false
                            bean.index = 0
                        }
                        // number the worn medals in the order of the received id list
                        var index = 1
                        // Example: with list [7, 3] and medals 3, 5 and 7, medal 7 gets index 1,
                        // medal 3 gets index 2, and medal 5 stays at 0. Two medals with the same
                        // id would both be selected, with consecutive indexes.
                        for (number in list) {
                            // Each element must be a Number, or the cast fails.
                            val medalId = (number as Number).toLong()
                            for (bean in value) {
                                if (medalId == bean.medalId) {
                                    bean.isSelected = true
                                    bean.index = index
                                    index++
                                }
                            }
                        }
                        // The beans were changed in place, and writing the same list back to
                        // medalListEvent is what publishes that change.
                        fragment.mViewModel.medalListEvent.value = value
                    }
                }
                Unit
            }
            6 -> {
                // p1 must be a non-null Boolean: true shows the loading dialog and false dismisses
                // it.
                val loading = p1 as Boolean
                val activity = target as TaskCenterActivity
                if (loading) {
                    activity.dialogManager.showLoading()
                } else {
                    activity.dialogManager.dismissDialog()
                }
                Unit
            }
            7 -> {
                val fragment = target as VipUserActionDialogFragment
                // A buyVipType of 5 closes this dialog and opens the VIP page at the bean's level
                // instead of buying anything.
                if (fragment.mViewModel.buyVipType.get() == 5) {
                    fragment.dismissDialogFragment()
                    val arguments: Bundle? = fragment.arguments
                    if (arguments != null) {
                        // Without arguments or a "vipActionBean" entry, the dialog closes and no
                        // page opens.
                        val serializable: Serializable? = arguments.getSerializable("vipActionBean")
                        if (serializable != null) {
                            val bean = serializable as VipUserActionBean
                            VipActivity.startVip(fragment.activity, false, bean.level)
                        }
                    }
                } else {
                    val dialogManager: DialogManager = fragment.loadingDialog
                    // The progress dialog is shown before either purchase path begins.
                    dialogManager.showProgressDialog()
                    val vipUserActionBean: VipUserActionBean? = fragment.vipUserActionBean
                    // A queenFlag of 1 goes through buyVipQueen, while a null bean or any other
                    // flag uses the regular purchase.
                    if (vipUserActionBean != null && vipUserActionBean.queenFlag == 1) {
                        fragment.mViewModel.buyVipQueen()
                    } else {
                        val viewModel: VipUserActionViewModel = fragment.mViewModel
                        val vipApi: VipService = RetrofitModel.vipApi
                        val buyVipType: ObservableInt = viewModel.buyVipType
                        val type = buyVipType.get().toString()
                        var uid = ""
                        // Type 4 sends giveUid. Any other type sends the current uid when it is
                        // positive, or "" otherwise; for example type 4 with giveUid 99 sends
                        // "99", and type 2 with currentUid 0 sends "".
                        if (buyVipType.get() == 4) {
                            uid = viewModel.giveUid.get().toString()
                        } else if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                            uid = LoginRegisterEventManager.INSTANCE.currentUid.toString()
                        }
                        // Type, uid and memberId are all sent as strings. The result is handled by
                        // VipBuyCallback bound to this view model.
                        vipApi.bugVip(type, uid, viewModel.memberId.get().toString())
                            .executeApi(VipBuyCallback(viewModel))
                    }
                }
                Unit
            }
            else -> {
                val info = p1 as RoomGamePermissionCreatorInfo?
                if (info != null && !info.isSelect) {
                    val creatorName = info.creatorName
                    val type = RoomGameAuthViewModel.GamePermissionType.VS
                    val auth = info.auth
                    (target as RoomGameAuthFragment).showConfirmDialog(creatorName ?: "", type, auth)
                }
                Unit
            }
        }
    }
}
