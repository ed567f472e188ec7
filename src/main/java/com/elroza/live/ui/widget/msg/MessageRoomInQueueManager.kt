/*
 * Plays chat-room entrance messages one at a time from a thread-safe queue, drawing each on the
 * listener's roomMessageView. displayNextFromQueue shows the head of the queue but leaves it
 * there. On the main-looper handler it then waits delayTime, polls the head and calls itself
 * again, so each message shows for about five seconds. When the queue is found empty it clears
 * isDisplayingContent and calls onQueueEmpty, which ends the chain.
 */
package com.elroza.live.ui.widget.msg

import android.os.Handler
import android.os.Looper
import com.norroro.model.ChatRoomMessage
import java.util.concurrent.ConcurrentLinkedQueue

class MessageRoomInQueueManager {
    companion object {
        @JvmStatic
        val roomInQueue: MessageRoomInQueueManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageRoomInQueueManager()
        }
    }

    val queueList = ConcurrentLinkedQueue<ChatRoomMessage>()
    var queueListener: OnRoomSegmentQueueListener? = null

    /** Told when the queue drains or shows a message; entrances play on its roomMessageView. */
    interface OnRoomSegmentQueueListener {
        val roomMessageView: RoomMessageView?
        fun onQueueEmpty()
        fun onMessageDisplayed(mChatRoomMessage: ChatRoomMessage?)
    }

    @Volatile
    var isDisplayingContent = false
    val handler: Handler = Handler(Looper.getMainLooper())
    val delayTime: Long = 5000

    fun displayNextFromQueue() {
        if (queueList.isEmpty()) {
            isDisplayingContent = false
            queueListener?.onQueueEmpty()
            return
        }

        isDisplayingContent = true
        val nextContent = queueList.peek() // 不立即取出，先看内容
        nextContent?.let { content ->
            queueListener?.roomMessageView?.apply {
                emptyEntranceView()
                setEntranceStart(true)
                mBinding.layoutEntrance.setData(content)
            }
        }
        // The wait and removal happen even when the listener or its view is null, so a message
        // without a view is still dropped only after the full delay.
        handler.postDelayed({
            queueList.poll()
            displayNextFromQueue()
        }, delayTime)
    }
}
