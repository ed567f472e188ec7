/*
 * A bottom dialog fragment that lists the basic salary rules of the current union. initData sets
 * up the title bar, the header corners and the adapter, then asks GuildSalaryRuleViewModel for the
 * rules of UnionManager.unionId. initViewObservable feeds each resulting list into the adapter.
 * The overrides below set window placement, animation, immersive mode and swipe-to-dismiss.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.app.Dialog
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.dialog.DialogInitHelper
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.GuildBasicSalaryRulesAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildSalaryRuleViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionBasicSalaryRulesBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildBasicSalaryRulesDialog : BaseBDDialogFragment<DialogUnionBasicSalaryRulesBinding>() {

    /**
     * viewModels scopes the ViewModel to this fragment, so each dialog instance has its own.
     */
    private val mViewModel by viewModels<GuildSalaryRuleViewModel>()

    private var mAdapter: GuildBasicSalaryRulesAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_union_basic_salary_rules
    }

    override fun initData() {
        mViewBinding.titleBar.apply {
            // 初始化toolbar
            initTitleBar(
                ResUtils.getString(R.string.guild_basic_salary_rules)
            ) { dismiss() }
            lightMode()
            setIvTopPullType(1)
        }

        // The two header cells swap corner shapes when MultiLanguageUtils.sAr is true, so the
        // rounded corners follow the mirrored column order.
        if (MultiLanguageUtils.sAr) {
            mViewBinding.tvSalaryLevelTitle.setBackgroundResource(
                R.drawable.shape_99a9ff_8dp_top_right_corner
            )
            mViewBinding.tvBasicSalaryTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
        } else {
            mViewBinding.tvSalaryLevelTitle.setBackgroundResource(
                R.drawable.shape_99a9ff_8dp_top_left_corner
            )
            mViewBinding.tvBasicSalaryTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
        }

        // The adapter is attached before the request, so a result that arrives later has somewhere
        // to go.
        mAdapter = GuildBasicSalaryRulesAdapter().apply {
            mViewBinding.rvData.adapter = this
        }

        mViewModel.getIncomeRuleInfo(UnionManager.unionId)

    }

    override fun initViewObservable() {
        // Loading events are observed but trigger nothing.
        mViewModel.loadingUiEvent.observe(this) {

        }
        mViewModel.salaryRuleInfoListEvent.observe(this) {
            // Each emission replaces the whole list rather than adding to it.
            mAdapter?.setNewData(it as List<Any>)
        }
    }

    override fun initDialog() {
        DialogInitHelper.initBottomDialogConfig(requireActivity(), dialog?.window)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            // 设置动画，可在系统的style中自定义
            attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    /**
     * Swipe-to-dismiss is enabled according to SystemUtils.highPhoneLevel.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun showImmersive(): Boolean {
        return true
    }
}
