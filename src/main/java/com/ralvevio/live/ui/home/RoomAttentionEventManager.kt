/*
 * Holds one lazily created, shared map of refresh callbacks keyed by string.
 */
package com.ralvevio.live.ui.home

import java.util.HashMap

class RoomAttentionEventManager {

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoomAttentionEventManager() }
    }

    val refreshPools: HashMap<String, () -> Unit> = HashMap()
}
