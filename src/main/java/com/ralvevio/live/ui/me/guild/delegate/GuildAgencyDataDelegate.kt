/*
 * Switches the agency data screen's month bar between its default look and the look used while a
 * popup is open, and isShowMaskView ties that switch to the mask.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.cq.game.uno.R

class GuildAgencyDataDelegate(val fragment: GuildAgencyDataFragment) {

    /**
     * 修改顶部屏幕布局样式
     * @param isDefault true:默认样式 false:弹窗显示的样式
     */
    fun changeTopScreenLayoutDefault(isDefault: Boolean) {
        if (isDefault) {
            fragment.mViewBinding.tvMonth.changeBgType(0)
            fragment.mViewBinding.llMonth.background = null
        } else {
            fragment.mViewBinding.tvMonth.changeBgType(1)
            fragment.mViewBinding.llMonth.setBackgroundResource(R.color.white)
        }
        // changeTabDarkMode is optional and is skipped when null; otherwise it gets true exactly
        // while the popup style is on, the inverse of isDefault.
        fragment.changeTabDarkMode?.invoke(!isDefault)
    }


    /**
     * 弹窗
     * @param show true:显示 false:隐藏
     */
    fun isShowMaskView(show: Boolean) {
        if (show) {
            fragment.mViewBinding.viewMask.viewVisible()
            changeTopScreenLayoutDefault(false)
        } else {
            fragment.mViewBinding.viewMask.viewGone()
            changeTopScreenLayoutDefault(true)
        }
    }
}
