/*
 * Takes one cached room message at a time from the head of the queue, shows it through
 * showTipsOrScrollToBottom, then queues handler message 1 after getDelayedTime(). When the cache
 * is empty, it sets isCanSendMessage to true instead. Nothing runs once the lifecycle owner is
 * destroyed.
 */
package com.elroza.live.ui.widget.msg

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal fun RoomMessageView.drainCachedMessages(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.apply {
        if (currentState == Lifecycle.State.DESTROYED) {
            //说明Activity已经被销毁
            return
        }
        run {

            if (mCacheMessageList.isEmpty()) {
                // When the cache is empty, this flag is the only effect, and no further handler
                // message is queued here.
                isCanSendMessage = true
            } else {
                val message = mCacheMessageList.poll()

                showTipsOrScrollToBottom(message)
                // Drop the older half of the backlog once it grows too large
                if (mCacheMessageList.size > 30) {
                    // Example: 41 messages left after the poll gives removeSize 20, so 20 entries
                    // are polled from the head and 21 remain.
                    var removeSize = mCacheMessageList.size / 2
                    val iterator: Iterator<Any?> = mCacheMessageList.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        if (removeSize <= 0) {
                            break
                        }
                        mCacheMessageList.pollFirst()
                        removeSize--
                    }
                }
                Log.e("MessageView", "mMessageList size -------> ${mCacheMessageList.size}")

                messageHandler?.sendEmptyMessageDelayed(1, getDelayedTime())
            }


        }
    }

}
