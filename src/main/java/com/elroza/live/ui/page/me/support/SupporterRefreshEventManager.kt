/*
 * Keeps one refresh callback per page key in a single shared instance; notifying a key invokes its
 * callback with null, and an unregistered key does nothing.
 */
package com.elroza.live.ui.page.me.support

import kotlin.LazyThreadSafetyMode

class SupporterRefreshEventManager {
    // refresh callbacks, keyed by rank page
    val refreshPools=HashMap<String,(Any?)->Unit>()
    fun notifyEventViewPool(key:String){
        refreshPools[key]?.invoke(null)
    }
    companion object{
        val INSTANCE: SupporterRefreshEventManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SupporterRefreshEventManager() }
    }
}
