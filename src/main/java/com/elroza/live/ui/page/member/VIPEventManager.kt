/*
 * Holds one process-wide map of named refresh callbacks for VIP pages.
 */
package com.elroza.live.ui.page.member

import kotlin.LazyThreadSafetyMode

class VIPEventManager {

    val refreshPools = HashMap<String, (() -> Unit)>()

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VIPEventManager() }
    }

}
