/*
 * Acts as the month popup's no-argument dismiss handler. It resets isClickScreenTab to false, and
 * through isShowMaskView(false) it restores the month bar drawables and turns tab dark mode off.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.utils.viewVisible
import kotlin.Unit

// 月份弹窗关闭时显示今日数据并隐藏遮罩
class GuildMyDataMonthPopDismiss(
    private val fragment: GuildMyDataFragment,
    private val delegate: GuildMyDataDelegate
) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.rlTodayData.viewVisible()
        delegate.isShowMaskView(false)
        fragment.isClickScreenTab = false
    }
}
