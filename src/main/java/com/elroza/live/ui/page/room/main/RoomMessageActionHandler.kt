package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adapts room message actions into fragment handling. Null beans and unsafe fragments are dropped
 * before anything is logged.
 */
class RoomMessageActionHandler(private val fragment: RoomFragment) : (RoomMessageActionBean?) -> Unit {
    override fun invoke(roomMessageActionBean: RoomMessageActionBean?) {
        if (roomMessageActionBean == null) return
        if (!SystemUtils.checkFragmentIsSafe(fragment)) return
        LogService.i(fragment.TAG, "roomMessageActionEvent $roomMessageActionBean", null)
        // Handling is posted to the main thread in the fragment's lifecycleScope. It runs after
        // invoke returns and is cancelled once that lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.dealMessageActionEvent(roomMessageActionBean)
        }
    }
}
