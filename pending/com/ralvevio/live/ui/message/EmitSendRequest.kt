package com.ralvevio.live.ui.message

/**
 * The Unit carries no data, so the emission itself is the signal.
 */
suspend fun emitSendRequest(){
    RecentChatFragment.flow.emit(Unit)
}
