/*
 * One shared one-argument callback serves several screens. The constructor's target is cast to the
 * type that classId selects, and the argument, where a branch uses it, is cast to Int, Boolean or
 * UserInfo. Every branch returns Unit. A target or argument whose type does not match its classId
 * throws ClassCastException when invoked.
 */
package com.ralvevio.live.ui

import android.view.View
import com.ralvevio.live.ui.home.fragment.HomeAttentionRoomFragment
import com.ralvevio.live.ui.login.dialog.QuickLoginTipDialog
import com.ralvevio.live.ui.me.guild.activity.UnionAuthActivity
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.databinding.ActivityUnionAuthBinding
import com.pelridor.erban.databinding.FragmentHomeAttentionRoomBinding
import com.ralvevio.live.utils.viewGone

class MainActivityInvokeHandler(private val target: Any, private val classId: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(any: Any?): Any? {
        when (classId) {
            0 -> {
                val selectPage: Int = any as Int
                (target as MainActivity).mHomeShowFragmentTabIndex = selectPage
                target.changeBgColor()
                return Unit
            }
            1 -> {
                (target as HomeAttentionRoomFragment).getMViewBinding().layoutEmpty.viewGone()
                return Unit
            }
            2 -> {
                val dialog = target as QuickLoginTipDialog
                // The dialog is dismissed before its listener runs, and a null listener is
                // skipped.
                dialog.dismiss()
                dialog.listener?.invoke()
                return Unit
            }
            3 -> {
                val isShowLoading:Boolean = any as Boolean
                (target as UnionAuthActivity).getMViewBinding().loadingSvga.root.visibility =
                    if (isShowLoading) View.VISIBLE else View.GONE
                return Unit
            }
            4 -> {
                // A null user leaves the nickname event unchanged.
                val bean: UserInfo? = any as UserInfo?
                if (bean != null) {
                    (target as VIPPrivilegeActivity).mViewModel.userOtherNickEvent.value =
                        bean.otherNick
                }
                return Unit
            }
            else -> {
                val fragment = target as RoomBackItemFragment
                // Room info is reloaded from the data manager on every call. Room backs are
                // fetched only when pageType is 2.
                fragment.roomInfo = AvRoomDataManager.get().currentRoomInfo
                if (fragment.pageType == 2) {
                    fragment.mViewModel.fetchRoomBacks()
                }
                return Unit
            }
        }
    }
}
