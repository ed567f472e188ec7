/*
 * Asks the fragment to refresh its messages once, without retrying.
 */
package com.ralvevio.live.ui.message

suspend fun refreshMessagesFromTop(recentChatFragment: RecentChatFragment) {
    recentChatFragment.refreshMessages(6, null, needRetry = false)
}
