/*
 * Tab title for a pager indicator that shows the tab's image while selected and its name
 * otherwise. The indicator calls onSelected and onDeselected to swap which child is visible. It
 * calls onEnter and onLeave during a swipe to scale the whole title between mMinScale and 1 by the
 * swipe percent.
 */
package com.elroza.live.ui.page.member.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.LayoutVipPagerTitleBinding

class VipPagerTitleView(context: Context, val tabInfo: TabInfo) :
    FrameLayout(context, null), IPagerTitleView {

    /**
     * With this at 1.0, both scale formulas give 1.0 for every percent, e.g. 1 + (1 − 1) × 0.5 =
     * 1.
     */
    private val mMinScale = 1.0f

    val binding = LayoutVipPagerTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.iv.setImageResource(tabInfo.id)
        binding.tv.text = tabInfo.name
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
        scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
    }

    override fun onDeselected() {
        binding.tv.visibility = View.VISIBLE
        binding.iv.visibility = View.INVISIBLE
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
        scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
    }

    override fun onSelected(index: Int, totalCount: Int) {
        binding.tv.visibility = View.INVISIBLE
        binding.iv.visibility = View.VISIBLE
    }
}
