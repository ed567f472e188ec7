/*
 * Closes the floating mini room popup and clears its reference, only when
 * SystemUtils.checkActivitySafe passes.
 */
package com.ralvevio.live.ui

import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService

fun MainActivity.roomMiniDismiss() {
    if (SystemUtils.checkActivitySafe(this)){
        LogService.i(TAG, "roomMiniDismiss dismissPop", null);
        cusRoomMiniPop?.dismissPop()
        cusRoomMiniPop = null
    }
}
