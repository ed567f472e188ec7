package com.elroza.live.ui.page.room.base

import androidx.databinding.ViewDataBinding
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager

abstract class BaseBDRoomDialogFragment<T : ViewDataBinding> : BaseBDDialogFragment<T>() {


    /**
     * Final, so every room dialog pads for the room's bottom navigation height.
     */
    final override fun getImmersiveNavHeight(): Int {
        return AvRoomDataManager.get().bottomNav
    }

    override fun showImmersive(): Boolean {
        // InvitedMicDialogFragment is the only room dialog that opts out of immersive mode.
        return this !is InvitedMicDialogFragment
    }

    override fun initViewObservable() {
        RoomRefreshEventManager.INSTANCE.addEventListener(tag) {
            // 房间视图刷新
            refresh()
        }
    }

    /** Called when the room view refreshes; a room dialog overrides it to redraw itself. */
    open fun refresh() {
    }

    override fun onDestroyView() {
        // Removed with the same tag it was registered under, before the view is torn down.
        RoomRefreshEventManager.INSTANCE.removeEventListener(tag)
        super.onDestroyView()
    }

}
