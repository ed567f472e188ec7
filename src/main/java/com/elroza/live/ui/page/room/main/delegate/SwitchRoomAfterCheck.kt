/*
 * Continues a room switch once the exit check answers: whatever the Boolean, switchRoom(delegate,
 * roomId) is launched in delegate.delegate's lifecycleScope and is cancelled with that lifecycle.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 职责room退出检查后 处理
 */
class SwitchRoomAfterCheck(
    private val delegate: RoomFragmentDelegate,
    private val roomId: Long,
) : Function1<Boolean, Unit> {
    override fun invoke(ok: Boolean) {
        delegate.delegate.lifecycleScope.launch {
            switchRoom(delegate, roomId)
        }
    }
}
