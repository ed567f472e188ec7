/*
 * Sizes the filled progress bar as a fraction of its background's width, then shows it. It waits
 * 200 ms first, because a view's width reads 0 until layout has run. For example, pos 0.4 on a 500
 * px background gives a 200 px bar.
 */
package com.elroza.live.ui.page.me.support.fr

import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.me.support.model.UserSupportLevelInfoBean

import kotlinx.coroutines.delay

internal suspend fun SupportPrivilegesFragment.updateProgress(
    userSupportLevelInfo: UserSupportLevelInfoBean,
    pos: Float
) {
    delay(200)
    val bgWidth = mViewBinding.vProgressBg.width
    val params = mViewBinding.vProgress.layoutParams
    params.width = (bgWidth * pos).toInt()
    mViewBinding.vProgress.layoutParams = params
    viewVisible(mViewBinding.vProgressBg)
    // A zero score hides the filled bar while the background track stays visible.
    if (userSupportLevelInfo.currentScore == 0L) {
        viewInVisible(mViewBinding.vProgress)
    } else {
        viewVisible(mViewBinding.vProgress)
    }
}
