package com.ralvevio.live.room.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** After a delay, jumps the gift ViewPager to its last page */
internal suspend fun GiftPanelDialogFragment.scrollToLastGiftPage() {
    delay(1000)
    withContext(Dispatchers.Main) {
        if (mViewBinding.vPGift.adapter != null) {
            val lastIndex = mViewBinding.vPGift.adapter!!.itemCount - 1
            // An empty adapter gives lastIndex -1, which is clamped to page 0.
            val target = if (lastIndex <= 0) 0 else lastIndex
            mViewBinding.vPGift.setCurrentItem(target, true)
        }
    }
}
