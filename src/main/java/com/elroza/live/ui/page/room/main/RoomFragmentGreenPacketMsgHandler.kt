/*
 * Handler for green packet messages that forwards each one, nulls included, to
 * RoomFragment.handleGreenPacketMsg on the main thread.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.messageManger.model.GreenPacketMsgBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomFragmentGreenPacketMsgHandler(val fragment: RoomFragment) :
    (GreenPacketMsgBean?) -> Unit {
    override fun invoke(packetMsgBean: GreenPacketMsgBean?) {
        // Messages that arrive when the safety check fails are dropped, not queued.
        if (SystemUtils.checkFragmentIsSafe(fragment)) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.handleGreenPacketMsg(packetMsgBean)
            }
        }
    }
}
