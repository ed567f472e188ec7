/*
 * Shows contract durations as a two-column grid of selectable cards, loaded through the fragment's
 * own view model, with a price label and cancel and confirm buttons. initData builds the grid and
 * adapter, then requests the durations. initViewObservable fills the grid from timeEvent and
 * handles the outcome reported by banStateActionEvent. The adapter must exist before either
 * observer fires.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.guild.adapter.UnionBanDurationAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionContractTimeBean
import com.ralvevio.live.ui.me.guild.vm.UnionBaseViewModel
import com.ralvevio.live.ui.moment.ac.PostMomentLeaveCheckMergedActions
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.ui.me.MainMeFansClickMergedActions
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionContractRenewalBinding

/**
 * @Description: 公会解约|续约
 */
class UnionContractRenewalDialogFragment :BaseBDDialogFragment<DialogUnionContractRenewalBinding>() {

    val mUnionViewModel by viewModels<UnionBaseViewModel>()

    /**
     * Assigned in initData; both observers and the item click read it, so touching it before
     * initData throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter : UnionBanDurationAdapter
    override fun getLayoutId(): Int {
        return R.layout.dialog_union_contract_renewal
    }

    override fun initData() {
        // The guard stops a second decoration from stacking when initData reruns on the same
        // RecyclerView; at density 3, spacing is 8*3+0.5=24.5, truncated to 24 px, and
        // 4*3+0.5=12.5, truncated to 12 px.
        if (mViewBinding.lvDuration.itemDecorationCount == 0) {
            val screenThridDensity: Float = BmScreenUtils.density
            val decoration = SpaceItemDecoration(
                (8.0f * screenThridDensity + 0.5f).toInt(),
                (4.0f * screenThridDensity + 0.5f).toInt(),
                0
            )
            mViewBinding.lvDuration.addItemDecoration(decoration)
        }

        mViewBinding.lvDuration.layoutManager = GridLayoutManager(activity, 2)
        mAdapter = UnionBanDurationAdapter()
        mViewBinding.lvDuration.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Single selection: only the tapped index gets isCheck true and every other entry
                // is cleared; any item that is not a UnionContractTimeBean throws
                // ClassCastException.
                mAdapter.data.forEachIndexed { index, any ->
                    (any as UnionContractTimeBean).isCheck = (index == position)
                }
                // A full refresh is needed because both the old and the new checked cards change.
                mAdapter.notifyDataSetChanged()
            }
        })
        // The request is sent after the adapter is attached, so the result always has a list to
        // fill.
        mUnionViewModel.getContractTime(2)
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is the screen width minus 70dp, so the centered dialog keeps 35dp on each
            // side; height follows the content.
            setLayout(UIUtils.getScreenWidth() - UIUtils.dip2Px(70), LinearLayout.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun initViewObservable() {
        mUnionViewModel.timeEvent.observe(this, Observer {
            // setList replaces the whole list, so selection state comes only from the new beans.
            mAdapter.setList(it)

            // The price is taken from the first entry; an empty list returns early and keeps the
            // previous label.
            val bean = (mAdapter.data.firstOrNull() as? UnionContractTimeBean) ?: return@Observer
            mViewBinding.tvPrice.text = "${bean.price}金币"
        })
        //解约与续约操作成功
        mUnionViewModel.banStateActionEvent.observe(this, Observer {
            // Closes the loading dialog the confirm click opened; success also closes this dialog.
            dismissLoadingDialog()
            // A false result only closes the loading dialog and shows no toast.
            if (it) {
                ToastUtils.showLong("提交成功")
                MainMeFansClickMergedActions(this, 2).invoke()
            }
        })
        mViewBinding.tvCancel.setOnClick {
            // Closes the dialog without sending any request.
            dismiss()
        }
        mViewBinding.tvConfirm.setOnClick {
            // Renews with the first checked entry's type (PostMomentLeaveCheckMergedActions branch 3).
            PostMomentLeaveCheckMergedActions(this, 3).invoke()
        }

    }


}
