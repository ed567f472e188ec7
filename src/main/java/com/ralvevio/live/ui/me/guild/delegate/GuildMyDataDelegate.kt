/*
 * Switches the my-data screen's month bar between the look used while its popup is open and the
 * default look. Unlike the other delegates, it swaps the tvMonth drawables directly instead of
 * calling changeBgType.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R

class GuildMyDataDelegate(val fragment: GuildMyDataFragment) {

    /**
     * 弹窗
     * @param show true:显示 false:隐藏
     */
    fun isShowMaskView(show: Boolean) {
        if (show) {
            fragment.mViewBinding.viewMask.viewVisible()
            fragment.mViewBinding.tvMonth.setBackgroundResource(R.drawable.shape_color_f9fcfc_20dp)
            fragment.mViewBinding.llMonth.setBackgroundResource(com.cq.game.uno.R.color.white)
        } else {
            fragment.mViewBinding.viewMask.viewGone()
            fragment.mViewBinding.tvMonth.setBackgroundResource(R.drawable.shape_color_ffffffff_20dp)
            fragment.mViewBinding.llMonth.background = null
        }
        // Receives show itself rather than its inverse, so tab dark mode is on exactly while the
        // mask is visible; the call is skipped when changeTabDarkMode is null.
        fragment.changeTabDarkMode?.invoke(show)
    }

}
