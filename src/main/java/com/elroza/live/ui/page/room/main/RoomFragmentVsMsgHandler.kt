package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.messageManger.model.VsMsgBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs fragment.handleRoomVsMessage for each VsMsgBean on the main thread, provided the fragment passes
 * the safety check.
 */
class RoomFragmentVsMsgHandler(val fragment: RoomFragment) :
    (VsMsgBean?) -> Unit {
    override fun invoke(bean: VsMsgBean?) {
        // Messages are dropped when SystemUtils.checkFragmentIsSafe rejects the fragment.
        if (SystemUtils.checkFragmentIsSafe(fragment)) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.handleRoomVsMessage(bean)
            }
        }
    }
}
