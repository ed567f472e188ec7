/*
 * Waits five seconds, then calls showInvitedCurtail on the main dispatcher.
 */
package com.ralvevio.live.ui.home.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showInvitedDelay(fragment: NewHomeFragment) {
    // If the coroutine is cancelled during this delay, the call is skipped.
    delay(5000)

    withContext(Dispatchers.Main) {
        showInvitedCurtail(fragment)
    }
}
