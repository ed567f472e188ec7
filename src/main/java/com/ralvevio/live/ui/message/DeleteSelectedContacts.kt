/*
 * Deletes the contacts selected in the recent-chat fragment one after another under a loading
 * dialog, then removes them from its list, leaves selection mode and triggers a refresh and a
 * request.
 */
package com.ralvevio.live.ui.message

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.deleteSelectedContacts(recentChatFragment: RecentChatFragment) {
    recentChatFragment.dialogManager.showLoadDeepDialog()
    // Snapshot of the selection, so later changes to it don't alter what is deleted here or pruned
    // below.
    val deleteList = LinkedHashSet(recentChatFragment.selectionAdapter.selectionSet)
    deleteList.forEach { contactId ->
        try {
            // For each contact the three calls run concurrently; a failure cancels its siblings
            // and lands in the catch.
            coroutineScope { listOf(
                async { deleteSession(contactId) },
                async(Dispatchers.IO) { clearChattingHistory(contactId) },
                async(Dispatchers.IO) { clearServerHistory(contactId) }
            ).awaitAll() }
        } catch (e: Exception) {
            // a failed contact is skipped, the rest are still deleted
        }
    }
    recentChatFragment.dialogManager.dismissDialog()
    MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.delete_successfully))
    recentChatFragment.items.removeAll { deleteList.contains(it.contactId) }
    recentChatFragment.parentViewModel._selectionModeLiveData.value = false
    recentChatFragment.refreshMessages(4,needRetry = true)
    recentChatFragment.sendRequest()
}
