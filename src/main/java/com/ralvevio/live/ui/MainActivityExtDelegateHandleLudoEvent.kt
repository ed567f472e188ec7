/*
 * Waits 300 ms, then closes the dialog tagged "LudoTipsDialog", but only if it is currently
 * showing.
 */
package com.ralvevio.live.ui

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.delay

suspend fun MainActivity.dismissLudoTipsDialog() {
    delay(300L)
    val manager = supportFragmentManager ?: return
    val fragment = manager.findFragmentByTag("LudoTipsDialog")
    if (fragment is DialogFragment && fragment.isVisible) {
        fragment.dismiss()
    }
}
