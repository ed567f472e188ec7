/*
 * Follows how far the app bar has collapsed on the moment details screen. It stores an expanded,
 * collapsed or intermediate state on the activity, and shows the user info in the title once the
 * scroll passes titleHeight by enough.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.core.math.MathUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class MomentDetailsActivityAppBarOffsetListener(val activity: MomentDetailsActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        val offset: Int = abs(verticalOffset)
        val scrollRange: Float =
            appBarLayout.totalScrollRange.toFloat()
        when {
            verticalOffset == 0 -> {
                if (activity.state != MomentDetailsActivity.CollapsingToolbarLayoutState.EXPANDED) {
                    activity.state = MomentDetailsActivity.CollapsingToolbarLayoutState.EXPANDED
                }
            }

            // This check comes before the title-height check, so a fully collapsed bar is never
            // marked intermediate. This branch leaves the title info as it is.
            offset >= appBarLayout.totalScrollRange -> {
//                    完全折叠
                activity.state = MomentDetailsActivity.CollapsingToolbarLayoutState.COLLAPSED
            }

            offset > activity.titleHeight -> {
                if (activity.state != MomentDetailsActivity.CollapsingToolbarLayoutState.INTERNEDIATE) {
                    activity.state = MomentDetailsActivity.CollapsingToolbarLayoutState.INTERNEDIATE
                }
                // The flag is true once the scroll past titleHeight exceeds 6% of the remaining
                // range. For example, with titleHeight 100, range 600 and offset 150: 1 - 50/500*5
                // = 0.5, which is below 0.7, so the info shows. At offset 110 the value is 0.9, so
                // it stays hidden.
                val alpha =
                    MathUtils.clamp(1.0f - (offset.toFloat() - activity.titleHeight.toFloat()) / (scrollRange - activity.titleHeight) * 5.0f, 0f, 1f) < 0.7f
                activity.showUserInfoOnTitle(alpha)
            }

            else -> activity.showUserInfoOnTitle(false)

        }

    }

}
