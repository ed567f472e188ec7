/*
 * Merges changed recent contacts into the fragment's item list, refreshes it, updates matching
 * selection rows and clears both caches.
 */
package com.ralvevio.live.ui.message

import android.view.View
import com.netease.nimlib.sdk.msg.model.RecentContact

suspend fun updateRecentContacts(messages: List<RecentContact>, recentChatFragment: RecentChatFragment) {
    for (msg in messages) {
        var index = -1
        for (i in recentChatFragment.items.indices) {
            val item = recentChatFragment.items[i]
            // Matches on contact id and session type; the new contact keeps the old one's tag and
            // extension.
            if (msg.contactId == item.contactId && msg.sessionType == item.sessionType) {
                msg.tag = item.tag
                msg.extension = item.extension
                index = i
                break
            }
        }

        // A known contact is replaced in place to keep its position and an unknown one is
        // appended, so items [A,B] with updates [B',C] become [A,B',C].
        if (index >= 0) {
            recentChatFragment.items.removeAt(index)
            recentChatFragment.items.add(index, msg)
        } else {
            recentChatFragment.items.add(msg)
        }
    }
    recentChatFragment.cacheMessages.clear()
    recentChatFragment.refreshMessages(2,"onRecentContactChanged",true)
    // Selection rows are patched only while selection mode is visible.
    if (recentChatFragment.mViewBinding.vgSelectionMode.visibility == View.VISIBLE) {
        messages.forEach { msg ->
            val index =
                recentChatFragment.selectionAdapter.data.indexOfFirst { it.contactId == msg.contactId && it.sessionType == msg.sessionType }
            if (index != -1) {
                recentChatFragment.selectionAdapter.data[index] = msg
                recentChatFragment.selectionAdapter.notifyItemChanged(index)
            }
        }
    }
    recentChatFragment.cacheRecentContact.clear()
}
