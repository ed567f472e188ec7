/*
 * Holds a shared map from string keys to callbacks, with one lazily built, synchronized INSTANCE.
 */
package com.ralvevio.live.manager

class RefreshEventManager {

    val refreshPools = hashMapOf<String, ((Any?) -> Unit)>()

    companion object {
        val INSTANCE: RefreshEventManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RefreshEventManager()
        }
    }
}
