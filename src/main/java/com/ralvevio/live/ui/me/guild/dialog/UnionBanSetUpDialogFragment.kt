/*
 * Dialog for choosing a block duration and a reason for a member, then sending the block request
 * through the view model. initData reads the session id from the arguments, builds a two-column
 * duration grid and the reason input, then requests the duration options. initViewObservable loads
 * those options into the grid when they arrive and closes the dialog when the block action event
 * fires. The chosen duration is kept only in the adapter items' isCheck flags, which the confirm
 * button reads.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.guild.adapter.UnionBanDurationAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionBaseViewModel
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionBanSetupBinding

/**
 * 公会禁言设置弹窗
 */
class UnionBanSetUpDialogFragment : BaseBDDialogFragment<DialogUnionBanSetupBinding>() {

    val mUnionViewModel by viewModels<UnionBaseViewModel>()

    lateinit var mAdapter: UnionBanDurationAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_union_ban_setup
    }

    override fun initData() {
        // A missing argument becomes an empty string, so the view model never receives null here.
        mUnionViewModel.sessionId = arguments?.getString("sessionId") ?: ""
        // The guard stops the spacing decoration from being added a second time if initData runs
        // again on the same view, which would double the gaps.
        if (mViewBinding.lvDuration.itemDecorationCount == 0) {
            // Converts dp to px with rounding. At density 3, 8 * 3 + 0.5 = 24.5, which truncates
            // to 24 px.
            val space = (8 * BmScreenUtils.density + 0.5f).toInt()
            val vertical = (4 * BmScreenUtils.density + 0.5f).toInt()
            mViewBinding.lvDuration.addItemDecoration(SpaceItemDecoration(space, vertical, 0))
        }
        mViewBinding.lvDuration.layoutManager = GridLayoutManager(activity, 2)
        mAdapter = UnionBanDurationAdapter()
        mViewBinding.lvDuration.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Single selection: only the tapped item becomes checked, and every other item is
                // cleared.
                mAdapter.data.forEachIndexed { index, datum ->
                    datum.isCheck = index == position
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        mViewBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the raw length, spaces included, but confirm is enabled only when
            // the trimmed text is not empty. For example, "  " shows 2 and keeps confirm disabled.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val length = s.length
                    mViewBinding.tvLength.text = ResUtils.getString(R.string.s_80, length)
                    mViewBinding.tvConfirm.isEnabled = s.trim().isNotEmpty()
                }
            }

        })
        // The timeEvent observer writes into mAdapter, so the adapter must be assigned before this
        // result is delivered.
        mUnionViewModel.getMemberBlockTime()
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is the screen width minus 70 dp, leaving 35 dp on each side when centred.
            // The height wraps the content.
            window.setLayout(UIUtils.getScreenWidth() - UIUtils.dip2Px(70), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun initViewObservable() {
        mUnionViewModel.timeEvent.observe(this) {
            mAdapter.setNewInstance(it)
        }
        mUnionViewModel.banStateActionEvent.observe(this) {
            dismissAllowingStateLoss()
        }
        setOnClick(mViewBinding.tvCancel) { dismissAllowingStateLoss() }
        setOnClick(mViewBinding.tvConfirm) {
            // If no item is checked, both time and unit are passed as null.
            val duration = mAdapter.data.firstOrNull { it.isCheck }
            mUnionViewModel.blockMember(duration?.time?.toString(), duration?.unit, mViewBinding.etReason.text.toString().trim())
        }
    }
}
