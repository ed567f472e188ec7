/*
 * Lazily created single registry of string-keyed callbacks; callers fill refreshPools directly,
 * and notifyEventViewPool runs a key's callback under the instance lock.
 */
package com.elroza.live.ui.page.room

class FinishAcEventManager {
    val refreshPools = HashMap<String, ((Any?) -> Unit)?>()
    fun notifyEventViewPool(key: String, data: Any? = null) {
        synchronized(this) {
            val result = refreshPools[key]
            result?.invoke(data)
        }
    }

    companion object {
        val INSTANCE: FinishAcEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FinishAcEventManager()
        }

    }
}
