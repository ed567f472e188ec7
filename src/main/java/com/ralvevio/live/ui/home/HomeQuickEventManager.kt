/*
 * Holds one lazily created, shared registry of no-argument callbacks keyed by string. Adding under
 * an existing key replaces the earlier callback, and notifying runs only the callback for that
 * key; unknown keys do nothing.
 */
package com.ralvevio.live.ui.home

import java.util.HashMap

/**
 *
 * 跟首页交互的中间人
 *
 */
class HomeQuickEventManager {
    val quickClickPool: HashMap<String, () -> Unit> = HashMap()

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeQuickEventManager() }
    }

    /**
     * 通知快速事件池，快速更新各个fragment上的数据
     */
    fun notifyQuickEventViewPool(key: String) {
        quickClickPool[key]?.invoke()
    }

    fun addQuickEventListener(key: String, listener: () -> Unit) {
        quickClickPool[key] = listener
    }

    fun removeQuickEventListener(key: String) {
        if (quickClickPool.containsKey(key)) {
            quickClickPool.remove(key)
        }
    }
}
