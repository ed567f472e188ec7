package com.ralvevio.live.room.gift

import com.norroro.gift.RandomGiftInfo
import java.util.concurrent.ConcurrentLinkedQueue

/** Queue of the random gift results (gift, target, drawn count) waiting to be shown. */
class RandomGiftEventManager {
    val randomGiftQueue = ConcurrentLinkedQueue<RandomGiftInfo>()

    fun addRandomGiftQueueMessage(info: RandomGiftInfo) {
        randomGiftQueue.offer(info)
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RandomGiftEventManager() }
    }
}
