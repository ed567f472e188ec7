/*
 * After a 300 ms pause, runs refreshMessagesFromTop on the main dispatcher whatever thread the
 * caller is on.
 */
package com.ralvevio.live.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshOfficialAccountTop(recentChatFragment: RecentChatFragment) {
    delay(300)
    withContext(Dispatchers.Main){
        refreshMessagesFromTop(recentChatFragment)
    }
}
