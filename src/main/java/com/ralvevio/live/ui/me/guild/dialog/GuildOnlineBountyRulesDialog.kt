/*
 * Shows the online bounty rules as a list in a bottom-sheet style dialog. initData sets up the
 * title bar, the header cell shapes and the list adapter, then asks GuildSalaryRuleViewModel for
 * the rules of UnionManager.unionId. The result comes back through salaryRuleInfoListEvent, which
 * initViewObservable feeds into the adapter. setupDialog gives the window its enter and exit
 * animation, and initDialog sets its bottom placement.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.app.Dialog
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.dialog.DialogInitHelper
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.GuildOnlineBountyRulesAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildSalaryRuleViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionOnlineBountrRulesBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildOnlineBountyRulesDialog : BaseBDDialogFragment<DialogUnionOnlineBountrRulesBinding>() {

    val mViewModel by viewModels<GuildSalaryRuleViewModel>()
    var mAdapter: GuildOnlineBountyRulesAdapter? = null

    override fun showImmersive(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_union_online_bountr_rules
    }

    override fun initData() {
        mViewBinding.titleBar.apply {
            // The trailing lambda is the title bar's back action, so tapping it closes the dialog.
            initTitleBar(ResUtils.getString(R.string.online_bounty_rules)) {
                dismiss()
            }
            lightMode()
            setIvTopPullType(1)
        }
        // Right-to-left layouts swap the rounded corners of the header cells
        if (MultiLanguageUtils.sAr) {
            mViewBinding.tvRewardLevelTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
            mViewBinding.tvDiamondAwardTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
        } else {
            mViewBinding.tvRewardLevelTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
            mViewBinding.tvDiamondAwardTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
        }
        // The adapter must exist before the rules arrive: the observer uses a safe call, so a list
        // delivered while mAdapter is still null is dropped.
        mAdapter = GuildOnlineBountyRulesAdapter()
        mViewBinding.rvData.adapter = mAdapter
        mViewModel.getIncomeRuleInfo(UnionManager.unionId)
    }

    override fun initViewObservable() {
        mViewModel.salaryRuleInfoListEvent.observe(this) {
            // Each emission replaces the adapter's data with the new list instead of adding to it.
            mAdapter?.setNewInstance(it)
        }
    }

    override fun scrollDismiss(): Boolean {
        // Whether the dialog can be dismissed by scrolling follows the device tier flag in
        // SystemUtils.
        return SystemUtils.highPhoneLevel
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                attributes.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun initDialog() {
        DialogInitHelper.initBottomDialogConfig(requireActivity(), dialog?.window)
    }
}
