/*
 * Keeps keyed callbacks and calls every one with the same flag. INSTANCE gives a lazily built,
 * synchronized singleton.
 */
package com.ralvevio.live.ui

//主要处理退出房间数据事件缓存
class MainExitRoomEventManager {

    companion object {
        val INSTANCE: MainExitRoomEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MainExitRoomEventManager()
        }
    }

    /**
     * Reusing a key replaces its callback. Call order follows HashMap iteration, not insertion.
     */
    val refreshPools = HashMap<String, (Boolean) -> Unit>()

    //所有回调执行事件
    fun notifyEventViewPoolAll(b: Boolean) {
        if (refreshPools.isEmpty()) return
        for (entry in refreshPools) {
            entry.value.invoke(b)
        }
    }

}
