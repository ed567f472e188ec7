/*
 * Plays two roles for one untyped target. As a tab select listener it moves a RankingFragment's
 * pager. As an insets listener for a PostMomentActivity it raises the view above the keyboard and
 * pads the root for the system bars.
 */
package com.ralvevio.live.ui.home.fragment

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.utils.updateLayoutMargin
import kotlin.math.abs

class RankingFragmentListener(private val target : Any?):CommonMagicIndicatorAdapter.OnItemSelectListener,
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat):WindowInsetsCompat {
        val job = PostMomentActivity.job
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime())
        val systemHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val activity = target as PostMomentActivity
        // While the keyboard is open, the bottom margin is the keyboard inset minus the system bar
        // inset, e.g. 900 and 120 give 780. The whole pass is skipped while the window has no
        // focus.
        if(imeHeight.bottom != 0) {
            if(!activity.hasWindowFocus()) return insets
            v.updateLayoutMargin(bottom = abs(imeHeight.bottom - systemHeight.bottom))
        }else{
            v.updateLayoutMargin(bottom = 0)
        }
        // Left, right and bottom padding follow the system bars, and the top padding stays at 0.
        activity.mViewBinding.root.setPadding(systemHeight.left,0,systemHeight.right,systemHeight.bottom)
        return insets
    }

    override fun onItemSelect(index: Int) {
        (target as RankingFragment).mViewBinding.vpRank.currentItem = index
    }

}
