/*
 * Runnable that uses classId to choose between two static calls. Id 0 passes an n_2 and a String;
 * any other id passes a video EventDispatcher with its DecoderCounters.
 */
package com.netease.nimlib.report

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.video.VideoRendererEventListener

class `n$$ExternalSyntheticLambda4`(val classId: Int, val f0: Any?, val f1: Any?) : Runnable {

    override fun run() {
        when (classId) {
            0 -> n_2.`$r8$lambda$nYLRKZ3J0GvPlgCGNek8VnKaXPc`(f0 as n_2, f1 as String)
            else -> VideoRendererEventListener.EventDispatcher.`$r8$lambda$R8pPANH_yLr6RjVhX7e7MTZhKvw`(f0 as VideoRendererEventListener.EventDispatcher, f1 as DecoderCounters)

        }

    }

}
