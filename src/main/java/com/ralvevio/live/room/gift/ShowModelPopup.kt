/*
 * After a 50 ms delay, calls startRotate(1) on the main thread.
 */
package com.ralvevio.live.room.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun GiftPanelClickDelegate.showModelPopup() {
    delay(50L)
    withContext(Dispatchers.Main) {
        startRotate(1)
    }
}
