/*
 * Listens to the room-background animation player and reacts only to playback start, making
 * vRoomBg visible; completion, error and clear do nothing.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.room.main.RoomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 职责：room背景 change后 动画播放监听
 */
class RoomBackChangeAnimListener(
    private val fragment: RoomFragment,
) : AnimViewListener {
    override fun onResourceStartPlay() {
        // Launched on Dispatchers.Main in the view lifecycle scope, so the view change runs on the
        // UI thread and is cancelled with the view.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            fragment.vRoomBg.viewVisible()
        }
    }

    override fun onCompletion() {
    }

    override fun onError() {
    }

    override fun onClear() {
    }
}
