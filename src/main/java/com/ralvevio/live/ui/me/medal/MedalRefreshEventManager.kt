/*
 * Keeps one process-wide map of refresh callbacks keyed by any object, and emit runs each stored
 * callback synchronously on the calling thread.
 */
package com.ralvevio.live.ui.me.medal

import java.util.concurrent.ConcurrentHashMap

class MedalRefreshEventManager {

    /**
     * Registering twice under the same key replaces the earlier action. Iteration during emit is
     * weakly consistent, so entries changed meanwhile may or may not run.
     */
    val refreshPools = ConcurrentHashMap<Any, () -> Unit>()

    companion object {
        val INSTANCE: MedalRefreshEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MedalRefreshEventManager() }

        /** Runs every registered page's refresh action. */
        fun emit() {
            INSTANCE.refreshPools.values.forEach { it() }
        }
    }

}
