/*
 * A no-argument callback whose classId selects the target's type and the return value. Ids 0, 3
 * and 7 build and return a DialogManager, and for 0 and 3 an outside tap does not cancel it. Id 8
 * returns a width computed from the adapter, and the remaining ids run a side effect and return
 * Unit. Ids outside 0 to 8 do nothing and return Unit.
 */
package com.ralvevio.live.ui

import android.os.Bundle
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.dialog.LoginTopTipsFragment
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.activity.ApplyJoinUnionActivity
import com.ralvevio.live.ui.me.guild.activity.UnionAuthActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView
import com.ralvevio.live.ui.me.medal.dialog.MedalTitleRuleDialogFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.store.fragment.UniqueIdFragment
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.getStrTextView
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.home.find.adapter.RoomACAdapter
import com.pelridor.erban.databinding.DialogLoginTopTipsBinding
import com.pelridor.erban.databinding.FragmentGuildMemberDataBinding

class MainActivityProvider(private val target: Any, private val classId: Int) :
    Function0<Any?> {
    override operator fun invoke(): Any? {
        when (classId) {
            0 -> {
                val dialog = DialogManager(target as MainActivity)
                dialog.mCanceledOnClickOutside = false
                return dialog
            }
            1 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                val selfRef: LoginTopTipsFragment = target as LoginTopTipsFragment
                // Copies the phone text shown in the binding to the clipboard using the
                // application context, then confirms with a toast.
                CommonUtils.copy(
                    XChatApplication.appContext,
                    selfRef.getMViewBinding().tvPhone.getStrTextView()
                )
                MyToastUtils.show(R.string.invite_friend_tips_017)
                return Unit
            }
            6 -> {
                val fragment =
                    MedalTitleRuleDialogFragment()
                // An empty Bundle is set as the arguments, and the rule dialog is shown through
                // the wall dialog's child fragment manager.
                val bundle = Bundle()
                fragment.arguments = bundle
                fragment.show(
                    (target as MedalUserMedalWallDialogFragment).childFragmentManager,
                    "medalRule"
                )
                return Unit
            }
            7 -> {
                // requireActivity throws if the fragment is not attached.
                return DialogManager((target as UniqueIdFragment).requireActivity())
            }
            3 -> {
                val dialog = DialogManager(target as ApplyJoinUnionActivity)
                dialog.mCanceledOnClickOutside = false
                return dialog
            }

            4 -> {//申请认证
                (target as UnionAuthActivity).mViewModel.updateUnionAuth(null, 0)
                return Unit
            }

            5 -> {
                val selfRef: GuildMemberDataFragment = target as GuildMemberDataFragment
                val mTv: GuildScreenTabView = selfRef.getMViewBinding().tvSalaryPayment
                // value is 2 when a salary payment item is selected and 1 otherwise. A null type
                // name is shown as empty text.
                val value = if (selfRef.salaryPaymentHaveItemSelect) 2 else 1
                val mListPosition = selfRef.mSalaryPaymentTypeName
                val text = mListPosition as String?
                mTv.setData(value, text ?: "")
                // Marks the screen tab as clicked, then posts the popup window's name on the
                // retract event.
                selfRef.delegate.fragment.isClickScreenTab = true
                UnionLiveEventObservable.retractAppBarLayoutEvent.value = "GuildSalaryPaymentTypePopupWindow"
                return Unit
            }
            8 -> {
                val selfRef: RoomACAdapter = target as RoomACAdapter
                // Banner width times 0.4, truncated toward zero. For example, widths 375, 376 and
                // 377 all give 150.
                return (selfRef.bannerWidth * 0.4).toInt()
            }
            else -> {
                return Unit
            }
        }
    }
}
