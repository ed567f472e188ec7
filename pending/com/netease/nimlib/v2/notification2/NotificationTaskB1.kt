/*
 * Runnable with two paths chosen by classId. 0 passes a String and a list of strings to b_2, and
 * every other id forwards an audio track config to a media3 audio EventDispatcher.
 */
package com.netease.nimlib.v2.notification2

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import com.netease.nimlib.v2.notification2.b_2

class NotificationTaskB1(
    val classId: Int,
    val first: Any,
    val second: Any
    ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> b_2.`$r8$lambda$gTeBizTOf17sxd56fuyS1oXiLf4`(first as String, second as List<String>)
            else -> AudioRendererEventListener.EventDispatcher.`$r8$lambda$PWzZVgP_qcYYwHT9_ex389Si8ck`(first as AudioRendererEventListener.EventDispatcher, second as AudioSink.AudioTrackConfig)
        }
    }
}
