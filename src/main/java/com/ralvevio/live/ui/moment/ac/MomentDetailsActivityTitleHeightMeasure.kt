/*
 * Copies the title bar's measured height to the activity on the first pre-draw only. Returning
 * true lets drawing go on.
 */
package com.ralvevio.live.ui.moment.ac

import android.view.ViewTreeObserver

class MomentDetailsActivityTitleHeightMeasure(val activity: MomentDetailsActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (!activity.hasMeasured) {
            activity.titleHeight = activity.mViewBinding.rlTitle.measuredHeight
            activity.hasMeasured = true
        }
        return true
    }
}
