/*
 * Listener for an AnimVideoView that releases and hides the view when playback completes and
 * ignores all other events.
 */
package com.elroza.live.ui.page.room.widget

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.utils.viewGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VapAnimListener(private val animView: AnimVideoView): AnimViewListener {
    override fun onClear() {
    }

    override fun onCompletion() {
        //播放完成 释放播放器
        animView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main){
            animView.release()
            viewGone(animView)
        }
    }

    override fun onError() {
        //播放失败
    }

    override fun onResourceStartPlay() {
        //开始播放
    }

}
