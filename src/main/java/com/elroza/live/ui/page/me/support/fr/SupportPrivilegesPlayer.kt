/*
 * Builds and starts a looping, muted video player for the fragment's privilege tier. After a short
 * pause it maps type to a bundled raw video resource. Then, on the main thread, it creates an
 * ExoPlayer, attaches it to the player view, optionally mirrors the picture and stores it in the
 * fragment's player field. Any type not listed falls back to the legend clip.
 */
package com.elroza.live.ui.page.me.support.fr

import android.graphics.Matrix
import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.Player.REPEAT_MODE_ONE
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.effect.MatrixTransformation
import androidx.media3.exoplayer.ExoPlayer

import com.elroza.live.R
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun SupportPrivilegesFragment.initializePlayer() {
    delay(300)
    val uri: Uri
    when (type) {
        "king" -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_king)

        "supreme" -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_supreme)

        "emperor" -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_emoeror)

        "sultan" -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_sultan)

        "emir" -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_emir)

        else -> uri =
            RawResourceDataSource.buildRawResourceUri(R.raw.mp4_support_legend)
    }
    // Creating the player and binding it to the view run on the main dispatcher. Choosing the uri
    // above touches neither.
    withContext(Dispatchers.Main) {
        val newPlayer = ExoPlayer.Builder(requireContext()).build()

        mViewBinding.pvMp4.player = newPlayer
        val context = BmConfig.appContext

        // Mirror the video horizontally
        val effect = if (MultiLanguageUtils.sAr) {
            MatrixTransformation {
                Matrix().apply {
                    postScale(-1f, 1f)  // x轴翻转
                }
            }
        } else null

// 设置到播放器
        if (effect != null) {
            newPlayer.setVideoEffects(listOf(effect))
        }

        newPlayer.setMediaItem(MediaItem.fromUri(uri))

        newPlayer.repeatMode = REPEAT_MODE_ONE
        newPlayer.volume = 0f
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        // The field is assigned only after prepare, so it always holds a player that is already
        // bound to the view and playing.
        player = newPlayer

    }

}
