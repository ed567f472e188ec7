package com.qc.lib_player.alpha

import android.content.Context
import com.android.alpha_player.player.IMediaPlayer
import com.google.android.exoplayer2.SimpleExoPlayer

/** The media player an alpha-video PlayerController is built with: an ExoPlayer, made on first use. */
class ExoPlayerImpl(context: Context) : IMediaPlayer {
    private val appContext = context.applicationContext

    val exoPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(appContext).build() }
}
