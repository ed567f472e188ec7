/*
 * Single lazily created registry mapping string keys to nullable callbacks: callers register with
 * addEventListener, fire one key with notifyEventViewPool or every entry with
 * notifyEventViewPoolAll, and unregister with removeEventListener.
 */
package com.ralvevio.live.dialog

/**
 * 弹窗销毁的事件传递观察者
 */
class DialogDismissEventManager {

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DialogDismissEventManager()
        }
    }

    val refreshPools = HashMap<String, ((Any?) -> Unit)?>()

    fun notifyEventViewPool(key: String = "SingleBtnDialog") {
        // A missing key or null callback makes this a no-op, and the single callback is passed
        // null.
        refreshPools[key]?.invoke(null)
    }


    fun addEventListener(key: String?, refreshPool: ((Any?) -> Unit)?) {
        if (key == null)
            return
        refreshPools.run {
            // The first registration wins, so a later add under an existing key is ignored until
            // that key is removed.
            if (!containsKey(key))
                this.put(key, refreshPool)
        }
    }

    fun notifyEventViewPoolAll() {
        if (refreshPools.isEmpty())
            return
        // each listener receives itself as the event argument
        refreshPools.forEach {
            it.value?.invoke(it.value)
        }
    }

    fun removeEventListener(key: String?) {
        if (key == null)
            return
        refreshPools.run {
            if (containsKey(key))
                remove(key)
        }
    }
}
