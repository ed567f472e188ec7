/*
 * Presents an anchor's level status in a bottom sheet: the current level and validity period,
 * progress toward keeping the current level, progress toward the next level, and a list of rule
 * hints. onInitParam reads two serialized beans and a next-level name from the arguments.
 * onInitData needs both beans and fills every section from them. Both progress bars are sized in
 * coroutines tied to the view lifecycle, after a short delay. Once a level has been reached, the
 * points counted in both bars are the anchor's current points minus that level's requiredPoints.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorRuleAdapter
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelConfigBean
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelInfoBean
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.DialogFragmentAnchorRuleBinding
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnchorRuleDialogFragment : BaseViewBindingDialogFragment<DialogFragmentAnchorRuleBinding>() {

    /**
     * All three come only from the fragment arguments; a missing or wrongly typed bean leaves its
     * field null.
     */
    private var bean: AnchorLevelConfigBean? = null
    private var userLevelBean: AnchorLevelInfoBean? = null
    private var nextLevelName: String? = null

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        setStyle(STYLE_NORMAL, com.qc.lib.ui.R.style.BottomSheetDialogTheme_Edge)
        arguments?.getSerializable("bean").apply {
            bean = this as? AnchorLevelConfigBean
        }
        arguments?.getSerializable("userLevelBean").apply {
            userLevelBean = this as? AnchorLevelInfoBean
        }
        nextLevelName = arguments?.getString("nextLevelName")
    }

    override fun onInitData() {
        // Both beans are required; if either is missing, the views keep their layout defaults.
        val userLevelBean = userLevelBean ?: return
        val bean = bean ?: return
        val level = userLevelBean.currentLevel

        // Level 0 gets a fixed label instead of currentLevelName.
        if (level == 0) {
            viewBinding.tvLevel.text = ResUtils.getString(R.string.you_are_currently_s, "S-Lv0")
        } else viewBinding.tvLevel.text = ResUtils.getString(R.string.you_are_currently_s, userLevelBean.currentLevelName ?: "")

        val startTime = userLevelBean.startTime
        val expireTime = userLevelBean.expireTime
        // The validity line is shown only when both timestamps are non-empty.
        if (startTime.isNullOrEmpty() || expireTime.isNullOrEmpty()) {
            viewGone(viewBinding.tvStatus)
        } else {
            viewBinding.tvStatus.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.valid_until_s), "${DateFormatUtil.longToYYYYMMDDSlash(userLevelBean.startTime)} - ${DateFormatUtil.longToYYYYMMDDSlash(userLevelBean.expireTime)}")
            viewVisible(viewBinding.tvStatus)
        }
        val maintenanceRequirementPoint = bean.maintainRequirement
        var userMonthRequirementPoint = 0.0
        // The maintenance section appears only for a reached level with a maintenance requirement;
        // otherwise userMonthRequirementPoint stays 0.0, which later steers the hint list.
        if (level > 0 && maintenanceRequirementPoint != null) {
            viewVisible(viewBinding.vMaintainProgressBg)
            viewVisible(viewBinding.vMaintainProgress)
            viewVisible(viewBinding.tvMaintainNeed)
            viewVisible(viewBinding.tvMaintainPoints)
            viewVisible(viewBinding.tvMaintainPointMax)
            // Only points above the level's threshold count toward maintenance. With currentPoints
            // 1500 and requiredPoints 1000, 500 are counted; against a requirement of 800 that
            // falls short, so the hourglass text is shown and the bar fills to 0.625.
            userMonthRequirementPoint = userLevelBean.currentPoints.toDouble()
            if (level != 0 && userLevelBean.currentPoints > 0) {
                userMonthRequirementPoint -= bean.requiredPoints
            }
            if (userMonthRequirementPoint < maintenanceRequirementPoint) {
                viewBinding.tvMaintainNeed.setCompoundDrawablesRelativeWithIntrinsicBounds(XChatApplication.appContext.getDrawable(R.drawable.custom_anchor_hourglass), null, null, null)
                viewBinding.tvMaintainNeed.text = ResUtils.getString(R.string.maintain_s_need_s, bean.levelName, maintenanceRequirementPoint)
            } else {
                viewBinding.tvMaintainNeed.setTextColor(ResUtils.getColor(R.color.bm_text_success))
                viewBinding.tvMaintainNeed.text = ResUtils.getString(R.string.maintain_s_successfully, bean.levelName)
            }
            viewBinding.tvMaintainPoints.text = ResUtils.getString(R.string.growth_points_s, CommonUtils.formatInt(userMonthRequirementPoint))
            viewBinding.tvMaintainPointMax.text = "$maintenanceRequirementPoint"
            var process = userMonthRequirementPoint / maintenanceRequirementPoint
            // The ratio is capped so the bar stops at full width once the requirement is met.
            if (process > 1.0) process = 1.0
            val tempProcess = process

            // The width is read after a delay because a view reports zero width before its first
            // layout pass; the result is also clamped to the background width.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                val parentWidth = viewBinding.vMaintainProgressBg.width
                viewBinding.vMaintainProgress.layoutParams = viewBinding.vMaintainProgress.layoutParams.apply {
                    width = (parentWidth * tempProcess).toInt().let {
                        if (it > parentWidth) parentWidth else it
                    }
                }
            }
        } else {
            viewGone(viewBinding.layoutMaintain)
        }

        if (!bean.isMaxLevel) {
            // At level 0 the target is this level's requiredPoints; above it the target is
            // upgradeRequirement, or 0 when that is absent.
            val levelUpNeedPoint = if (level == 0) {
                bean.requiredPoints
            } else bean.upgradeRequirement ?: 0L
            var userLevelUpPoint = userLevelBean.currentPoints
            if (level != 0 && userLevelBean.currentPoints > 0) {
                userLevelUpPoint -= bean.requiredPoints
            }
            // The target text is shown for level 0, or above it only when both upgradeRequirement
            // and nextLevelName are present; the bar itself is shown either way.
            if (level == 0) {
                viewVisible(viewBinding.tvUpgradeNeed)
                viewBinding.tvUpgradeNeed.text = ResUtils.getString(R.string.upgrade_to_s_need_s, bean.levelName, bean.requiredPoints)
            } else if (bean.upgradeRequirement != null) {
                if (!nextLevelName.isNullOrEmpty()) {
                    viewVisible(viewBinding.tvUpgradeNeed)
                    viewBinding.tvUpgradeNeed.text = ResUtils.getString(R.string.upgrade_to_s_need_s, nextLevelName, bean.upgradeRequirement)
                }
            }

            viewVisible(viewBinding.tvUpgradePoints)
            // A zero target gives zero progress instead of dividing by zero. Unlike the
            // maintenance ratio, this one is not capped, so the width clamp below keeps the bar
            // inside its background.
            val process = if (levelUpNeedPoint != 0L) userLevelUpPoint.toDouble() / levelUpNeedPoint else 0.0
            viewBinding.tvUpgradePoints.text = ResUtils.getString(R.string.growth_points_s, userLevelUpPoint.toInt())
            viewBinding.tvUpgradePointMax.text = "$levelUpNeedPoint"
            viewVisible(viewBinding.vUpgradeProgressBg)
            viewVisible(viewBinding.vUpgradeProgress)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                val parentWidth = viewBinding.vUpgradeProgressBg.width
                viewBinding.vUpgradeProgress.layoutParams = viewBinding.vUpgradeProgress.layoutParams.apply {
                    width = (parentWidth * process).toInt().let {
                        if (it > parentWidth) parentWidth else it
                    }
                }
            }
        } else viewGone(viewBinding.layoutUpgrade)

        val unionAnchorRuleAdapter = UnionAnchorRuleAdapter()
        viewBinding.lvNotice.layoutManager = LinearLayoutManager(activity)
        viewBinding.lvNotice.adapter = unionAnchorRuleAdapter
        val data = mutableListOf<String>()
        // The first matching case picks the hints: level 0 with no points, level 0 with points,
        // levels below 5 split by whether maintenance is met, and every other level with a single
        // hint. A null maintenance requirement is compared as 0, and since
        // userMonthRequirementPoint then stays 0.0, the met branch is taken.
        if (level == 0 && userLevelBean.currentPoints == 0L) {
            data.add(ResUtils.getString(R.string.anchor_rule_hint_1))
            data.add(ResUtils.getString(R.string.anchor_rule_hint_2))
        } else if (level == 0 && userLevelBean.currentPoints > 0.0) {
            data.add(ResUtils.getString(R.string.anchor_rule_hint_3))
        } else if (level < 5 && userMonthRequirementPoint < maintenanceRequirementPoint ?: 0L) {
            data.add(ResUtils.getString(R.string.anchor_rule_hint_4))
            data.add(ResUtils.getString(R.string.anchor_rule_hint_5))
        } else if (level < 5 && userMonthRequirementPoint >= maintenanceRequirementPoint ?: 0L) {
            data.add(ResUtils.getString(R.string.anchor_rule_hint_6))
            data.add(ResUtils.getString(R.string.anchor_rule_hint_5))
        } else {
            if (userMonthRequirementPoint < maintenanceRequirementPoint ?: 0L) {
                data.add(ResUtils.getString(R.string.anchor_rule_hint_4))
            } else data.add(ResUtils.getString(R.string.anchor_rule_hint_6))
        }
        unionAnchorRuleAdapter.setNewData(data)
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // The rule link opens MainActivity; this handler does not dismiss the dialog.
        viewBinding.tvRuleGo.setOnClick {
            startActivity(Intent(requireContext(), MainActivity::class.java))
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }
}
