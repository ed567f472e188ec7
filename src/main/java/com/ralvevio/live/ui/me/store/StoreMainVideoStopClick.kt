/*
 * Stops the effect when the user taps the store player. It checks each player view on its own:
 * SVGA, alpha, VAP and texture. It stops each visible one, and for the last three it reports
 * completion through the player's videoPlayerCallback. For StoreMainVideoPlayCallback, that
 * completion releases the player through the delegate. The player view is released afterwards in
 * every case, even when no child is visible.
 */
package com.ralvevio.live.ui.me.store

import androidx.core.view.isVisible
import com.android.alpha_player.controller.PlayerController
import com.elroza.live.roomutils.SystemUtils
import com.qc.lib_player.callback.VideoPlayerClickListener

class StoreMainVideoStopClick(private val delegate: StoreMainDelegate) : VideoPlayerClickListener {
    override fun onClick() {
        // Taps rejected by isFastDoubleClick(300) are ignored.
        if (SystemUtils.isFastDoubleClick(300)) {
            return
        }

        val videoPlayerBinding = delegate.mViewBinding.vStoreVideoPlayer.mViewBinding
        if (videoPlayerBinding.svgaVideo.isVisible) {
            // The SVGA branch stops the animation without calling onComplete.
            videoPlayerBinding.svgaVideo.stopAnimation(true)
        }

        if (videoPlayerBinding.alphaVideo.isVisible) {
            val alphaVideo = videoPlayerBinding.alphaVideo
            // Stop the alpha player and detach it from its container
            alphaVideo.mPlayerController?.sendMessage(PlayerController.getMessage(6, null))
            alphaVideo.mPlayerController?.detachAlphaView(alphaVideo.mVideoContainer)
            delegate.mViewBinding.vStoreVideoPlayer.videoPlayerCallback?.onComplete()
        }

        if (videoPlayerBinding.vapVideo.isVisible) {
            videoPlayerBinding.vapVideo.stopPlay()
            delegate.mViewBinding.vStoreVideoPlayer.videoPlayerCallback?.onComplete()
        }

        if (videoPlayerBinding.textureVideoView.isVisible) {
            videoPlayerBinding.textureVideoView.releaseMediaPlayer()
            delegate.mViewBinding.vStoreVideoPlayer.videoPlayerCallback?.onComplete()
        }

        delegate.mViewBinding.vStoreVideoPlayer.releaseVideoPlayer()
    }

}
