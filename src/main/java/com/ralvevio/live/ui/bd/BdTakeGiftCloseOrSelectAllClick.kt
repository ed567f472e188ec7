/*
 * A click listener chosen by classId: 0 dismisses the fragment as a BdTakeGiftDialog, and any
 * other value flips the selectAll view's selected state on a UnionApplyRuleFragment.
 */
package com.ralvevio.live.ui.bd

import android.view.View

import androidx.fragment.app.Fragment

import com.ralvevio.live.ui.me.guild.fragment.UnionApplyRuleFragment

class BdTakeGiftCloseOrSelectAllClick(private val fragment: Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> (fragment as BdTakeGiftDialog).dismiss()
            else -> {
                val binding = (fragment as UnionApplyRuleFragment).mViewBinding
                binding.selectAll.isSelected = !binding.selectAll.isSelected
            }
        }
    }
}
