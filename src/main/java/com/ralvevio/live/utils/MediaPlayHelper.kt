package com.ralvevio.live.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread

/**
 * Plays short sounds (a url or path, else mResPath, else the raw resource mResId) on its own
 * handler thread, so preparing a player never blocks the caller.
 */
class MediaPlayHelper {
    var mContext: Context? = null
    var mResId: Int = -1
    var mResPath: String? = null
    var mMediaPlayer: MediaPlayer? = null
    var handlerThread: HandlerThread? = null
    private var handler: Handler? = null

    fun preHandler() {
        if (handlerThread != null) return
        handlerThread = HandlerThread("MediaPlayHelper").also {
            it.start()
            handler = Handler(it.looper)
        }
    }

    fun play(path: String?) {
        preHandler()
        handler?.post {
            try {
                mMediaPlayer?.release()
                val source = if (path.isNullOrEmpty()) mResPath else path
                mMediaPlayer = if (!source.isNullOrEmpty()) {
                    MediaPlayer().apply {
                        setDataSource(source)
                        prepare()
                    }
                } else if (mResId != -1 && mContext != null) {
                    MediaPlayer.create(mContext, mResId)
                } else {
                    null
                }
                mMediaPlayer?.start()
            } catch (_: Exception) {
                mMediaPlayer = null
            }
        }
    }

    fun stop() {
        handler?.post {
            try {
                mMediaPlayer?.stop()
            } catch (_: IllegalStateException) {
            }
        }
    }
}
