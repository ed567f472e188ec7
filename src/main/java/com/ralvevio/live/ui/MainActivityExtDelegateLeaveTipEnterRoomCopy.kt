package com.ralvevio.live.ui

import com.elroza.live.utils.NavUiHelper

/**
 * The Boolean argument is ignored, and roomUid may be null.
 */
class MainActivityExtDelegateLeaveTipEnterRoomCopy(private val extDelegate: MainActivityExtDelegate, private val roomUid: Long?) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        NavUiHelper.navRoomActivity(extDelegate.delegate,roomUid)
    }
}
