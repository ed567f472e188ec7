/*
 * Orders recent contacts for the list, where a negative result places the first contact earlier.
 * Bit 1 of tag marks a pinned contact.
 */
package com.ralvevio.live.ui.message

import com.ralvevio.live.utils.CommonUtils
import com.netease.nimlib.sdk.msg.model.RecentContact

// Pinned contacts first, then by the later of pin time and last message time, newest first.
class RecentContactTopComparator : Comparator<RecentContact> {

    override fun compare(recentContact: RecentContact, recentContact2: RecentContact): Int {
        val tagDiff = (recentContact.tag and 1L) - (recentContact2.tag and 1L)
        if (tagDiff != 0L) {
            return if (tagDiff > 0L) -1 else 1
        }
        // A missing extension map or topTime key counts as 0, so an unpinned contact is ranked by
        // its message time alone.
        val topTime = CommonUtils.formatLong(recentContact.extension?.get("topTime") ?: 0L).toLong()
        val topTime2 = CommonUtils.formatLong(recentContact2.extension?.get("topTime") ?: 0L).toLong()
        // For example, pin time 500 with message time 300 gives 500, while the other contact gives
        // 400, so the first contact sorts earlier.
        val coerceAtLeast = topTime.coerceAtLeast(recentContact.time) -
                topTime2.coerceAtLeast(recentContact2.time)
        if (coerceAtLeast == 0L) {
            return 0
        }
        return if (coerceAtLeast > 0L) -1 else 1
    }
}
