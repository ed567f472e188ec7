package com.ralvevio.live.ui.message

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the message list every time the flow emits.
 */
class RequestMessagesCollector<T>(
    private val fragment: RecentChatFragment
) : FlowCollector<T> {
    /**
     * The value is ignored. Every emission, whatever it holds, calls requestMessages(0).
     */
    override suspend fun emit(value: T) {
        fragment.requestMessages(0)
    }
}
