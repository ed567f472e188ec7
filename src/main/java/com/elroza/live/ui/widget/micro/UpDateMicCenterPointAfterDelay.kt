/*
 * Waits delayMillis but never less than 300 ms, so 100 becomes 300. It then calls
 * setMicCenterPointHawa only when layoutMicro passes viewAndVisible.
 */
package com.elroza.live.ui.widget.micro

import com.ralvevio.live.utils.viewAndVisible
import kotlinx.coroutines.delay

suspend fun RoomMicroView.upDateMicCenterPointAfterDelay(delayMillis: Long) {
    val d = delayMillis.coerceAtLeast(300L)
    delay(d)
    if (mBinding.layoutMicro.viewAndVisible()) {
        setMicCenterPointHawa()
    }
}
