/*
 * Routes one callback value to one of several screens. The id given at construction picks a
 * branch, and that branch casts the stored listener to its screen's type and updates the screen
 * with the value. Depending on the branch, it opens the bill page, dismisses a dialog, fills a
 * list adapter, ends a refresh or load-more indicator, or asks for confirmation. Each branch casts
 * with as, so a listener or value of the wrong type throws ClassCastException when invoked. Ids
 * outside 0 to 7 all fall to the last branch.
 */
package com.pay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.dialog.ConfirmCancel6Dialog
import com.ralvevio.live.room.dialog.bmDialog.BMHintConfirmDialog
import com.ralvevio.live.ui.me.bill.BillPageScope
import com.ralvevio.live.ui.me.bill.NewBillActivity
import com.ralvevio.live.ui.me.guild.fragment.AnchorPointRecordListFragment
import com.ralvevio.live.ui.moment.frag.MomentNoticeFragment
import com.ralvevio.live.ui.sign.TaskCenterRecordFragment
import com.ralvevio.live.ui.sign.bean.TaskScoreRecordBean
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.elroza.live.ui.page.me.dialog.UserUpdateMysteriousNickDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.ui.page.room.vs.dialog.VsRecordDialogFragment

/**
 * Shared callback for several screens; [classId] selects which handler runs for [listener].
 */
class ChargeGivingBillMergedCallbacks(
    val listener: View.OnCreateContextMenuListener,
    val classId: Int
) : Function1<Any?, Unit> {

    /**
     * The expected type of value depends on the branch: branches 0, 1, 2, 4 and the last ignore
     * it, 3 takes a nullable list, 5 a non-null list, 6 a Boolean and 7 a nullable creator info.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val fragment = listener as BaseChargeBottomDialog
                val context: Context = fragment.requireActivity()
                val intent = Intent(context, NewBillActivity::class.java)
                // Passing BillPageScope.Giving under "selectPosition" makes the bill page start on
                // that scope.
                intent.putExtra("selectPosition", BillPageScope.Giving)
                context.startActivity(intent)
            }
            1 -> {
                val dialog = listener as ConfirmCancel6Dialog
                // Dismissing only while showing makes a repeated call a no-op.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            2 -> {
                val dialog = listener as BMHintConfirmDialog
                // The dialog is dismissed before cancelListener runs, and a null cancelListener is
                // simply skipped.
                dialog.dismiss()
                dialog.cancelListener?.invoke()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                val fragment = listener as AnchorPointRecordListFragment
                if (list == null || list.isEmpty()) {
                    // The empty view is added only when the adapter has none, so repeated empty
                    // results don't stack views; setNewData below still runs with the null or
                    // empty list.
                    if (fragment.mAdapter.emptyViewCount < 1) {
                        val mAdapter = fragment.mAdapter
                        val activity: FragmentActivity = fragment.requireActivity()
                        mAdapter.setEmptyView(BMDefaultEmptyReloadView(activity))
                    }
                }
                fragment.mAdapter.setNewData(list)
            }
            4 -> {
                (listener as MomentNoticeFragment).mViewBinding.srLayout.finishLoadMore(true)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<TaskScoreRecordBean>
                val fragment = listener as TaskCenterRecordFragment
                fragment.mViewBinding.srlTaskCenterRecord.finishRefresh(true)
                fragment.mViewBinding.srlTaskCenterRecord.finishLoadMore(true)
                val page = fragment.page
                val data = fragment.data
                // Page 1 is a fresh load, so earlier rows are cleared before the new ones are
                // appended.
                if (page == 1) {
                    data.clear()
                }
                // A short page ends paging. For example, with pageSize 20, a result of 7 items
                // disables load-more and leaves page unchanged, while 20 items advance page for
                // the next request.
                if (list.size < fragment.pageSize) {
                    fragment.mViewBinding.srlTaskCenterRecord.setEnableLoadMore(false)
                } else {
                    fragment.page++
                    fragment.mViewBinding.srlTaskCenterRecord.setEnableLoadMore(true)
                }
                data.addAll(list)
                fragment.adapter.setNewData(data)
                // Checked after merging, so an empty later page still shows the rows already
                // loaded.
                if (data.isEmpty()) {
                    fragment.mViewBinding.emptyTaskCenterRecord.visibility = View.VISIBLE
                    fragment.mViewBinding.rvTaskCenterRecord.visibility = View.GONE
                } else {
                    fragment.mViewBinding.emptyTaskCenterRecord.visibility = View.GONE
                    fragment.mViewBinding.rvTaskCenterRecord.visibility = View.VISIBLE
                }
            }
            6 -> {
                // Only true forwards the current nickEvent value to saveSuccessListener and closes
                // the dialog; false does nothing.
                if (value as Boolean) {
                    val fragment = listener as UserUpdateMysteriousNickDialogFragment
                    fragment.saveSuccessListener?.invoke(fragment.mViewModel.nickEvent.value)
                    fragment.dismissDialogFragment()
                }
            }
            7 -> {
                val info = value as RoomGamePermissionCreatorInfo?
                if (info != null && !info.isSelect) {
                    val fragment = listener as RoomGameAuthFragment
                    fragment.showConfirmDialog(info.creatorName ?: "", RoomGameAuthViewModel.GamePermissionType.Uno, info.auth)
                }
            }
            else -> {
                (listener as VsRecordDialogFragment).mViewBinding.sfl.finishLoadMore(true)
            }
        }
    }
}
