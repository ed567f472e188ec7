/*
 * Frame layout that plays the video at currentPlayVideoPath onto a TextureView surface and reports
 * progress to onTextureVideoAnimListener. When the surface becomes available, a new MediaPlayer is
 * bound to it and prepared asynchronously, and playback starts once it is prepared. When the
 * surface is destroyed, completion is reported and everything is released. The path and listener
 * must be set before the surface appears, since the path is read only there.
 */
package com.qc.lib_player

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

class TextureVideoView : FrameLayout, TextureView.SurfaceTextureListener {
    var mediaPlayer: MediaPlayer? = null
    var currentPlayVideoPath: String? = null
    var textureView: TextureView? = null
    var onTextureVideoAnimListener: TextureVideoAnimListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs, 0, 0)

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val s = Surface(surface)
        // A player left from an earlier surface is torn down before a new one is created.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setSurface(s)
        // With no path, the new player stays bound to the surface but is never prepared.
        if (currentPlayVideoPath == null || currentPlayVideoPath!!.isEmpty()) {
            return
        }
        try {
            mediaPlayer?.setDataSource(context, Uri.parse(currentPlayVideoPath))
            mediaPlayer?.setOnPreparedListener { mp ->
                onTextureVideoAnimListener?.onVideoStart()
                mp.start()
            }
            mediaPlayer?.setOnErrorListener { _, what, extra ->
                onTextureVideoAnimListener?.onVideoError(what, extra)
                // Returning true marks the error as handled, so MediaPlayer does not call the
                // completion listener afterwards.
                true
            }
            mediaPlayer?.setOnCompletionListener { onTextureVideoAnimListener?.onVideoComplete() }
            mediaPlayer?.prepareAsync()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Setup failures such as a bad data source are reported as an unknown IO error.
            onTextureVideoAnimListener?.onVideoError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        onTextureVideoAnimListener?.onVideoComplete()
        releaseMediaPlayer()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    fun releaseMediaPlayer() {
        // The listener is cleared first, so nothing is reported after release.
        onTextureVideoAnimListener = null
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.setVolume(0f, 0f)
                mediaPlayer!!.reset()
            }
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        currentPlayVideoPath = null
        removeAllViewsInLayout()
    }

}
