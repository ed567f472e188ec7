/*
 * Waits three seconds, then runs the item layout refresh on the main dispatcher.
 */
package com.ralvevio.live.ui.home.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun itemLayoutRefreshAfterDelay(fragment: NewHomeFragment) {
    // If the coroutine is cancelled during this delay, the refresh never runs.
    delay(3000)
    withContext(Dispatchers.Main) { itemLayoutRefreshOnMain(fragment) }
}
