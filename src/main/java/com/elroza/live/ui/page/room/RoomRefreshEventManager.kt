/*
 * Lazily created single registry of string-keyed refresh callbacks: listeners register once per
 * key, notifyEventViewPool fires one key under the instance lock, and notifyEventViewPoolAll fires
 * every entry.
 */
package com.elroza.live.ui.page.room

/**
 * 刷新事件统一管理类
 */
class RoomRefreshEventManager {
    val refreshPools = HashMap<String, ((Any?) -> Unit)?>()
    /**
     * With no key given, the "change_auth" listener is notified; an unknown key does nothing.
     */
    fun notifyEventViewPool(key: String = "change_auth", data: Any? = null) {
        synchronized(this) {
            val result = refreshPools[key]
            result?.invoke(data)
        }
    }

    fun addEventListener(key: String?, block: ((Any?) -> Unit)?) {
        if (key == null) return
        // The first registration per key wins; later adds are ignored until removeEventListener
        // clears the key.
        if (!refreshPools.containsKey(key)) {
            refreshPools[key] = block
        }
    }

    fun removeEventListener(key: String?) {
        if (key == null) return
        if (refreshPools.containsKey(key)) {
            refreshPools.remove(key)
        }
    }

    fun notifyEventViewPoolAll() {
        if (refreshPools.isEmpty()) return
        val iterator = refreshPools.iterator()
        while (iterator.hasNext()) {
            val (_, poolsStr) = iterator.next()

            // 每个监听以自身作为参数回调
            poolsStr?.invoke(poolsStr)
        }
    }

    companion object {
        val INSTANCE: RoomRefreshEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoomRefreshEventManager()
        }
    }
}
