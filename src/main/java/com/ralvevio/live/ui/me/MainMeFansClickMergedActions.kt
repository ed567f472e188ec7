package com.ralvevio.live.ui.me

import android.content.Intent
import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.room.avroom.fragment.RoomLevelSystemDialogFragment
import com.ralvevio.live.ui.me.guild.dialog.UnionContractRenewalDialogFragment
import com.ralvevio.live.ui.message.activity.BaseHomeMsgListActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorRankSortPop
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.cq.game.core.BaseGameMethod
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.netease.nim.uikit.session.dialog.VipRemindDialog
import com.pay.ChargeDialogManagerMergedActions

/**
 * classId picks the branch and the concrete type `owner` is cast to; a mismatch throws
 * ClassCastException.
 */
class MainMeFansClickMergedActions(private val owner: LifecycleOwner, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val fragment = owner as MainMeFragment
                // Without loaded user info the tap does nothing and the fan badge stays.
                if (fragment.mUserInfo != null) {
                    val activity = fragment.activity
                    if (null != activity) {
                        val title = ResUtils.getString(R.string.me_fans)
                        val intent = Intent(activity, BaseHomeMsgListActivity::class.java)
                        intent.putExtra("type", "fans")
                        intent.putExtra("title", title)
                        activity.startActivity(intent)
                    }
                    // The badge is cleared even when there is no activity to open the list from.
                    fragment.mViewBinding.ntFans.setTipNumber(0)
                }
                return Unit
            }
            1 -> {
                (owner as RoomLevelSystemDialogFragment).dismissDialogFragment()
                return Unit
            }
            2 -> {
                (owner as UnionContractRenewalDialogFragment).dismissDialogFragment()
                return Unit
            }
            3 -> {
                val that = owner as UserGradeHonorHallActivity
                val pop = UserGradeHonorRankSortPop(that)
                // The listener body is the activity's own sort listener.
                pop.defaultSortSelectListener = {
                    pop.dismiss()
                    that.isDefaultSortSelect = it == 0
                    if (that.isDefaultSortSelect)
                        that.mViewBinding.tvSort.setText(R.string.user_grade_honor_hall_sort_top)
                    else
                        that.mViewBinding.tvSort.setText(R.string.user_grade_honor_hall_sort_time)
                    that.dialogManager.showLoading()
                    that.mViewModel.statusEvent.value = if (that.isDefaultSortSelect) that.mViewModel.sort_type_level else that.mViewModel.sort_type_time
                    that.mViewModel.onRefreshCommand.execute()
                }
                val llSort = that.mViewBinding.llSort

                // The sort state is read before showing, so the popup highlights the current
                // choice.
                val isDefaultSortSelect = that.isDefaultSortSelect
                // The popup opens only if both the anchor view and the popup's activity pass the
                // SystemUtils checks; otherwise nothing is shown.
                if (SystemUtils.checkViewIsSafe(llSort)) {
                    val popActivity = pop.activity
                    if (SystemUtils.checkIsSafe(popActivity)) {
                        // Drops below llSort with a 10 px vertical offset, aligned to its end
                        // edge.
                        PopupWindowCompat.showAsDropDown(pop, llSort, 0, 10, Gravity.END)

                        val binding = pop.mBinding
                        // Exactly one of the two sort rows is highlighted.
                        if (isDefaultSortSelect) {
                            UserGradeHonorRankSortPop.tabSelect(binding?.ivTop, binding?.tvTop)
                            UserGradeHonorRankSortPop.tabUnSelect(binding?.ivTime, binding?.tvTime)
                        } else {
                            UserGradeHonorRankSortPop.tabUnSelect(binding?.ivTop, binding?.tvTop)
                            UserGradeHonorRankSortPop.tabSelect(binding?.ivTime, binding?.tvTime)
                        }

                        if (null != popActivity) {
                            val lp = popActivity.window.attributes
                            // Dims the host window to 80% opacity while the popup is open.
                            lp.alpha = 0.8f
                            popActivity.window.attributes = lp
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val fragment = owner as ReceiveSuperPackDialogFragment
                // The inner dialog is closed before the fragment itself.
                fragment.dialogManager.dismissDialog()
                fragment.dismissDialogFragment()
                return Unit
            }
            5 -> {
                (owner as CusPopupWindow).dismiss()
                return Unit
            }
            6 -> {
                val fragment = owner as JackarooCreateDialogFragment
                // Tapping while creation is not allowed is a no-op.
                if (!fragment.creatable) return Unit
                // The dialog is shown on the room fragment's childFragmentManager (RoomFragment is the BaseGameMethod).
                val gameMethod = fragment.parentFragment as? BaseGameMethod
                gameMethod?.checkMysterious { ChargeDialogManagerMergedActions(fragment, 13).invoke() }
                return Unit
            }
            else -> {
                // A VipRemindDialog button click: each of its buttons first closes the dialog.
                (owner as VipRemindDialog).dismiss()
                return Unit
            }
        }
    }
}
