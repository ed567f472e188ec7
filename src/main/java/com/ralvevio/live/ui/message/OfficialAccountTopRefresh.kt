package com.ralvevio.live.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly, then reloads the recent chat list on the main thread
class OfficialAccountTopRefresh(private val fragment: RecentChatFragment) {
    /**
     * Only the list refresh needs the main thread; the delay runs on the caller's dispatcher.
     */
    suspend fun refreshAfterDelay() {
        delay(300)
        withContext(Dispatchers.Main) {
            fragment.refreshMessages()
        }
    }
}
