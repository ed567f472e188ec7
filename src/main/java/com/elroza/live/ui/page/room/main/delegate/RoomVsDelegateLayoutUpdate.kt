package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Switches the mic layout to the new mode on the main thread while the owner is alive
fun LifecycleOwner.launchLayoutModeUpdate(fragment: RoomFragment, mNewLayoutMode: Int) {
    lifecycleScope.launch(Dispatchers.Main) {
        // The state is checked when the coroutine runs, not at launch, so an update whose owner
        // was destroyed meanwhile is dropped.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            val vRoomMicro = fragment.mViewBinding.vRoomMicro
            LogService.e(vRoomMicro.TAG, "updateLayoutMode:$mNewLayoutMode", null)
            vRoomMicro.notifyChanged(mNewLayoutMode)
            // Runs after notifyChanged, so the sword frame is updated once the new layout mode is
            // applied.
            fragment.mViewBinding.vRoomMicro.updateVsMicSwordFrame()
        }
    }
}
