/*
 * Shows a bottom sheet listing the guild's diamond reward rules. initData builds the title bar,
 * swaps the header cell corner shapes for Arabic, attaches the adapter and asks the view model for
 * the rules of UnionManager.unionId. initViewObservable then receives the list and switches
 * between the empty view and the table. setupDialog and initDialog set the window animation and
 * the bottom-dialog window settings.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.dialog.DialogInitHelper
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.GuildDiamondRewardRulesAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildSalaryRuleViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionDiamondRewardRulesBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

//公会钻石奖励规则
class GuildDiamondRewardRulesDialog : BaseBDDialogFragment<DialogUnionDiamondRewardRulesBinding>() {
    /**
     * Scoped to this fragment by viewModels, so the request made in initData and the list observed
     * in initViewObservable come from the same instance.
     */
    private val mViewModel by viewModels<GuildSalaryRuleViewModel>()
    var mAdapter: GuildDiamondRewardRulesAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_union_diamond_reward_rules
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun scrollDismiss(): Boolean {
        // Swipe-to-dismiss is turned on only when SystemUtils.highPhoneLevel is true.
        return SystemUtils.highPhoneLevel
    }

    override fun initData() {
        mViewBinding.titleBar.initTitleBar(ResUtils.getString(R.string.guild_diamond_reward_rules)) {
            dismiss()
        }
        mViewBinding.titleBar.lightMode()
        mViewBinding.titleBar.setIvTopPullType(1)
        // In Arabic (right-to-left) the two header cells trade places, so their top-left and
        // top-right rounded shapes are swapped to follow the mirrored order.
        if (MultiLanguageUtils.sAr) {
            mViewBinding.tvDiamondAwardTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
            mViewBinding.tvRewardLevelTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
        } else {
            mViewBinding.tvDiamondAwardTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
            mViewBinding.tvRewardLevelTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
        }

        mAdapter = GuildDiamondRewardRulesAdapter()
        mViewBinding.rvData.adapter = mAdapter
        // This only starts the load; the rules arrive later through salaryRuleInfoListEvent.
        mViewModel.getIncomeRuleInfo(UnionManager.unionId)
    }

    override fun initViewObservable() {
        mViewModel.salaryRuleInfoListEvent.observe(this) {
            // A null or empty list shows the empty view and hides the table, and the adapter keeps
            // whatever it last held; otherwise the adapter gets the list only if it has already
            // been created.
            if (it.isNullOrEmpty()) {
                mViewBinding.llEmpty.visibility = View.VISIBLE
                mViewBinding.llData.visibility = View.GONE
            } else {
                mViewBinding.llEmpty.visibility = View.GONE
                mViewBinding.llData.visibility = View.VISIBLE
                mAdapter?.setList(it)
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        window?.attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
    }

    override fun initDialog() {
        DialogInitHelper.initBottomDialogConfig(requireActivity(), dialog?.window)
    }
}
