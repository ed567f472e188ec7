/*
 * Records the title bar's measured height once, on the first pre-draw pass, for the offset
 * listener, and returns true so drawing continues.
 */
package com.elroza.live.ui.page.me

import android.view.ViewTreeObserver

class UserInfoActivityPreDrawListener(
    private val activity: UserInfoActivity
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (!activity.hasMeasured) {
            activity.titleHeight = activity.mViewBinding.rlTitle.measuredHeight
            activity.hasMeasured = true
        }
        return true
    }

}
