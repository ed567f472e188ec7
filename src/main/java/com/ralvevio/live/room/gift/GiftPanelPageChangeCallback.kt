package com.ralvevio.live.room.gift

import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the tab strip and the panel's current tab in step with the gift pager. Page 0 is the
 * favorites page, which has no tab, so page i + 1 is tab i.
 */
class GiftPanelPageChangeCallback(val fragment: GiftPanelDialogFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.mViewBinding.giftTab.onPageScrolled(position - 1, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.mViewBinding.giftTab.onPageSelected(position - 1)
        fragment.setCurrentGiftTabIndex(position, fragment.indexGiftList.getOrNull(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
        fragment.mViewBinding.giftTab.onPageScrollStateChanged(state)
    }
}
