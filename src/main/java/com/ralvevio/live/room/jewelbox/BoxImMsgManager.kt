/*
 * Keeps one shared, lazily created registry of keyed callbacks and passes each box action bean,
 * possibly null, to every callback registered at that moment.
 */
package com.ralvevio.live.room.jewelbox

import com.ralvevio.live.room.jewelbox.model.BoxActionBean

/**
 * 宝箱礼物消息监听
 **/
class BoxImMsgManager {

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BoxImMsgManager() }
    }

    @JvmField
    val refreshPools: HashMap<String, (bean: BoxActionBean?) -> Unit> = HashMap()

    fun notifyEventViewPoolAll(bean: BoxActionBean?) {
        if (refreshPools.isEmpty())
            return

        // HashMap gives no fixed order, so callbacks run in no guaranteed sequence; reusing a key
        // replaces the earlier callback.
        refreshPools.forEach { (_, callback) ->
            callback.invoke(bean)
        }
    }
}
