/*
 * Keeps the type tabs in step with the goods pager: it marks the matching type selected, redraws
 * every tab and scrolls the tab list to the page.
 */
package com.ralvevio.live.ui.me.store

import androidx.viewpager2.widget.ViewPager2

class StoreMainGoodsPageChange(private val delegate: StoreMainDelegate) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val delegator = delegate.delegator
        // Pager position indexes typeList directly, so pages and typeList must stay aligned.
        val typeBean = delegator.typeList[position]

        delegator.typeList.forEach {
            it.selected = typeBean.type == it.type
        }

        delegator.typeAdapter.notifyItemRangeChanged(0, delegator.typeList.size)

        delegate.mViewBinding.rvStoreMainType.scrollToPosition(position)
    }
}
