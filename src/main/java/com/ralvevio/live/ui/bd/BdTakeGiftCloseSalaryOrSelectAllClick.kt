/*
 * Routes one click by classId: 0 dismisses a BdTakeGiftDialog, 1 opens the guild's advance-salary
 * page in a web view, and any other value toggles selectAll; target must be the type its branch
 * casts to.
 */
package com.ralvevio.live.ui.bd

import android.view.View

import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.UnionApplyRuleFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity

class BdTakeGiftCloseSalaryOrSelectAllClick(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> (target as BdTakeGiftDialog).dismiss()
            1 -> {
                val activity = target as UnionHomeActivity
                // An empty URL is passed when guild info or its salary config has not loaded yet.
                val url = activity.mViewModel.guildInfo.value?.advanceSalaryConfig?.url ?: ""
                CommonWebViewActivity.start(activity, url, false)
            }
            else -> {
                val binding = (target as UnionApplyRuleFragment).mViewBinding
                binding.selectAll.isSelected = !binding.selectAll.isSelected
            }
        }
    }
}
