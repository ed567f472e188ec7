package com.ralvevio.live.ui.moment.frag

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.qc.lib_player.R

/**
 * Callback shared by several owners; [target] decides which of the callbacks applies:
 * window insets for [MomentVideoItemFragment], page selection for [RoomMusicListActivity]
 * and a continuation for a remote config fetch response.
 */
class MomentVideoItemCallbacks(private val target: Any) :
    CommonMagicIndicatorAdapter.OnItemSelectListener,
    OnApplyWindowInsetsListener,
    SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse> {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Insets read from the incoming window insets
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Each callback casts target to the type it expects. A target of another type throws
        // ClassCastException, so build one instance per owner.
        val fragment = target as MomentVideoItemFragment
        val vgOp = fragment.viewBinding.vgOp
        vgOp.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The bottom inset is added on top of the fixed 30dp offset, so the controls stay
            // clear of the system bar.
            bottomMargin = getDp2px(30) + barInsets.bottom
        }
        val progress: View = fragment.viewBinding.playerView.findViewById(R.id.exo_progress)
        progress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = barInsets.bottom
        }
        // If the player layout has no such view, `?.` skips this resize.
        fragment.viewBinding.playerView.findViewById<View>(com.elroza.live.R.id.vControllerTop)
            ?.updateLayoutParams {
                height = getDp2px(88) + barInsets.bottom
            }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onItemSelect(position: Int) {
        (target as RoomMusicListActivity).mViewBinding.vpMusic.currentItem = position
    }

    override fun then(container: ConfigContainer?): Task<ConfigFetchHandler.FetchResponse> {
        // The fetched response is handed on once its container is stored.
        return Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
    }
}
