/*
 * Runnable picking by classId. 0 passes a conversation list to c_2, and 1 hands a progress bar to
 * a ContentLoadingProgressBar static method. Any other id re-selects a GiftFragment's last gift
 * and then scrolls to it, using the same lastGiftIndex for both steps.
 */
package com.netease.nimlib.v2.notification2

import androidx.core.widget.ContentLoadingProgressBar
import com.ralvevio.live.room.gift.GiftFragment
import com.ralvevio.live.room.gift.ScrollToLastGiftTask
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.v2.notification2.c_2
import com.pelridor.erban.databinding.FragmentGiftBinding
import kotlin.collections.getOrNull

class NotificationTaskC1(
    val first: Any,
    val classId: Int
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> c_2.`$r8$lambda$Wk1MfkMss3FAgBXS4qZo6xgo8EI`(first as List<V2NIMConversation>)
            1 -> ContentLoadingProgressBar.`$r8$lambda$LzWHroRwziRn4m5pH_wlpZWokBw`(first as ContentLoadingProgressBar)
            else -> {
                val fragment = first as GiftFragment
                val lastGiftIndex = fragment.lastGiftIndex
                val giftTabType = fragment.giftTabType
                // Outside the tab_events tab the last gift is always re-clicked as an automatic
                // selection, and a null tab type counts as outside.
                if (giftTabType == null || ("tab_events" != giftTabType)) {
                    fragment.onGiftItemClick(lastGiftIndex, click = false, auto = true, null)
                } else {
                    val adapter = fragment.mAdapter
                    // getOrNull gives null when the index is out of range or the adapter or its
                    // data is null. The type then becomes an empty string, so the gift is still
                    // re-clicked.
                    val giftInfo = adapter?.data?.getOrNull(lastGiftIndex) as GiftInfo?
                    val giftType: Any? =
                        if (giftInfo == null) "" else giftInfo.giftType
                    // Gift type 10010 is not auto-selected on the events tab
                    if (giftType != 10010) {
                        fragment.onGiftItemClick(lastGiftIndex, click = false, auto = true, null)
                    }
                }
                val binding = fragment.mViewBinding as FragmentGiftBinding
                // The scroll runs 300 ms later on the list view, whether or not the click
                // happened.
                binding.lvList.postDelayed(ScrollToLastGiftTask(fragment, lastGiftIndex), 300L)
            }
        }
    }
}
