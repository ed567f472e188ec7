package com.ralvevio.live.room.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** After a delay, scrolls the gift ViewPager to the "tab_back_gift" tab if it is present */
internal suspend fun GiftPanelDialogFragment.scrollToBackGiftTab() {
    // The tab is looked up only after the one-second wait, so a list filled during that time is
    // still found.
    delay(1000)
    withContext(Dispatchers.Main) {
        if (mViewBinding.vPGift.adapter != null) {
            val idx = indexGiftList.indexOf("tab_back_gift")
            // indexOf gives -1 when the tag is absent; nothing scrolls then.
            if (idx > -1) {
                mViewBinding.vPGift.setCurrentItem(idx, true)
            }
        }
    }
}
