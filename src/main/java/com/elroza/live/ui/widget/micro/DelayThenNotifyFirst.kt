/*
 * Suspends for 300 ms, then calls the listener's onFirst only if SystemUtils.checkViewIsSafe
 * accepts the view; a null listener does nothing.
 */
package com.elroza.live.ui.widget.micro

import com.ralvevio.live.interfaces.MicroChangeListener
import com.elroza.live.roomutils.SystemUtils
import kotlinx.coroutines.delay

suspend fun RoomMicroView.delayThenNotifyFirst(listener: MicroChangeListener?) {
    with(listener) {
        delay(300L)
        // Inside with, plain this is the listener, so the view is reached through
        // this@delayThenNotifyFirst.
        if (SystemUtils.checkViewIsSafe(this@delayThenNotifyFirst)) {
            this?.onFirst()
        }
    }
}
