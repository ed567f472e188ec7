/*
 * On each page selection, finds the app bar's AppBarLayout.Behavior through its CoordinatorLayout
 * params and installs a drag callback that always allows dragging.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

class UnionHomePageChangeCallback(val owner: UnionHomeActivity): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (owner.mViewBinding.appbar.layoutParams is CoordinatorLayout.LayoutParams
        ) {
            val params: CoordinatorLayout.LayoutParams =
                owner.mViewBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            // Both type checks skip silently when the app bar has other layout params or another
            // behavior, leaving dragging unchanged.
            if (params.behavior is AppBarLayout.Behavior) {
                val appBarLayoutBehaviour: AppBarLayout.Behavior =
                    params.behavior as AppBarLayout.Behavior
                //设置约束
                appBarLayoutBehaviour.setDragCallback(object :
                    AppBarLayout.Behavior.DragCallback() {
                    // Returning true allows the app bar itself to be dragged in every state,
                    // whatever the page content.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }
    }
}
