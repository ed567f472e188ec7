/*
 * Plays a local video file on a transparent TextureView added to this FrameLayout. startPlayVideo
 * checks the path, stores it and adds a new TextureView with this class as its surface listener.
 * When the surface is ready, a new MediaPlayer is built, pointed at the stored path and prepared
 * asynchronously; the prepared callback reports onVideoStart and starts playback. When the surface
 * is destroyed, completion is reported and releaseMediaPlayer clears the player, path, loop flag,
 * listener and child views. The listener and loop flag must therefore be set before each
 * startPlayVideo call.
 */
package com.elroza.live.ui.page.room.gift

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.rentelix.lib.resources.cache.isExistsFile

/**
 * 在透明 TextureView 上播放本地视频文件
 */
class HawaTextureVideoView(context: Context?, attrs: AttributeSet?) : FrameLayout(
    context!!, attrs
), TextureView.SurfaceTextureListener {
    private var textureView: TextureView? = null
    var mediaPlayer: MediaPlayer? = null
    var onTextureVideoAnimListener: TextureVideoAnimListener? = null
    var currentPlayVideoPath: String? = null
    var loopPlay = false
    /**
     * Any earlier player is stopped and released first, so only one player is attached to this
     * view.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {
        val surface = Surface(surfaceTexture)
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer()
        // loopPlay is read only here, so later calls to setLoopMp4 do not affect a player that is
        // already running.
        mediaPlayer!!.isLooping = loopPlay
        mediaPlayer?.setSurface(surface)
        // With a null or empty path, the player is created and attached but never prepared, so no
        // callback fires.
        if (currentPlayVideoPath != null && currentPlayVideoPath!!.isNotEmpty()) {
            try {
                mediaPlayer?.setDataSource(context, Uri.parse(currentPlayVideoPath))
                mediaPlayer?.setOnPreparedListener { mp ->
                    if (onTextureVideoAnimListener != null) {
                        onTextureVideoAnimListener!!.onVideoStart()
                    }
                    mp.start()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                mediaPlayer?.setOnErrorListener { mediaPlayer, i, i2 ->
                    if (onTextureVideoAnimListener != null) {
                        onTextureVideoAnimListener!!.onVideoError()
                    }
                    true
                }
                mediaPlayer?.setOnCompletionListener { mediaPlayer ->
                    if (onTextureVideoAnimListener != null) {
                        onTextureVideoAnimListener!!.onVideoComplete()
                    }
                }
                // Returns at once; playback begins only in the prepared listener above.
                mediaPlayer!!.prepareAsync()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                onTextureVideoAnimListener?.onVideoError()
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {}
    /**
     * Completion is reported before the release, because releaseMediaPlayer clears the listener.
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        if (onTextureVideoAnimListener != null) {
            onTextureVideoAnimListener!!.onVideoComplete()
        }
        releaseMediaPlayer(this@HawaTextureVideoView)
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
    /**
     * The listener is cleared first, so no further callbacks reach the old listener.
     */
    fun releaseMediaPlayer(view: HawaTextureVideoView = this) {
        view.onTextureVideoAnimListener = null
        val newPlayer = view.mediaPlayer
        if (newPlayer != null) {
            // Stop and reset run only while the player is playing; an idle or prepared player goes
            // straight to release.
            if (newPlayer.isPlaying) {
                newPlayer.stop()
                newPlayer.isLooping = false
                newPlayer.setVolume(0F, 0F)
                newPlayer.reset()
            }
            newPlayer.release()
        }
        view.mediaPlayer = null
        view.currentPlayVideoPath = null
        view.loopPlay = false
        // Removes the TextureView without requesting a layout pass.
        view.removeAllViewsInLayout() //移除当前画面
    }

    fun setLoopMp4(loop: Boolean) {
        loopPlay = loop
    }

    fun startPlayVideo(videoPath: String?) {
        // A null or empty path and a missing file both report onVideoError and return without
        // adding a view or storing the path.
        if (videoPath == null || videoPath.isEmpty()) {
            if (onTextureVideoAnimListener != null) {
                onTextureVideoAnimListener!!.onVideoError()
            }
            return
        }
        if (!isExistsFile(videoPath)) {
            if (onTextureVideoAnimListener != null) {
                onTextureVideoAnimListener!!.onVideoError()
            }
            return
        }
        try {
            currentPlayVideoPath = videoPath
            // Each call creates and adds another TextureView; earlier ones stay until
            // releaseMediaPlayer removes them.
            textureView = TextureView(context)
            // Not opaque, so transparent parts of the video show the content underneath.
            textureView?.isOpaque = false
            textureView?.surfaceTextureListener = this
            addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } catch (exception: Exception) {
            if (onTextureVideoAnimListener != null) {
                onTextureVideoAnimListener!!.onVideoError()
            }
        }
    }
}
