package com.ralvevio.live.ui.home.fragment

import androidx.viewpager.widget.ViewPager

class TabLayoutPageListener(private val fragment: NewHomeFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * Only page selection is forwarded. A null mSelectTabListener makes it a no-op.
     */
    override fun onPageSelected(position: Int) {
        fragment.mSelectTabListener?.invoke(position)
    }
}
