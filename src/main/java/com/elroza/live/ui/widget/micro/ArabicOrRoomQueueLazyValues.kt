/*
 * Returns one of two lazily read values: arity 0 gives MultiLanguageUtils.sAr, and any other arity
 * gives MessageRoomInQueueManager.roomInQueue.
 */
package com.elroza.live.ui.widget.micro

import com.elroza.live.ui.widget.msg.MessageRoomInQueueManager
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/** Holds several no-argument lambda bodies; [arity] selects the one to run. */
class ArabicOrRoomQueueLazyValues(val arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                val appContext = BmConfig.appContext
                return MultiLanguageUtils.sAr
            }
            else -> {
                // Every arity other than 0, including negative ones, ends up here.
                return MessageRoomInQueueManager.roomInQueue
            }
        }
    }
}
