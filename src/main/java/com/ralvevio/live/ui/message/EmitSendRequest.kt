package com.ralvevio.live.ui.message

/**
 * The null carries no list, so the emission itself is the signal.
 */
suspend fun emitSendRequest(){
    RecentChatFragment.flow.emit(null)
}
