/*
 * Runnable that runs one of four calls picked by classId, with first and second cast to what that
 * branch expects. 0 passes a String and a list of strings to b_2, and 1 hands an audio track
 * config to a media3 audio EventDispatcher. 2 logs a login heartbeat event through the Facebook
 * LoginLogger, and any other id passes its two arguments to g_2. Only branch 2 catches exceptions;
 * in the others a throw or a failed cast leaves run().
 */
package com.netease.nimlib.v2.notification2

import android.os.Bundle
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.netease.nimlib.biz.e.a_2
import com.netease.nimlib.biz.e.e.n_2
import com.netease.nimlib.chatroom.b.g_2
import com.netease.nimlib.v2.notification2.b_2

class NotificationTaskB0(
    val classId: Int,
    val first: Any, val second: Any
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                b_2.`$r8$lambda$C_zy0QeHoubxYBX3p9JGenEB7QE`(
                    first as String, second as List<String>
                )
            }

            1 -> AudioRendererEventListener.EventDispatcher.`$r8$lambda$a9Pub2SxFdfykbxF5Tzjc2Dq5Qo`(first as AudioRendererEventListener.EventDispatcher, second as AudioSink.AudioTrackConfig)
            2 -> {
                val logger = first as LoginLogger
                val bundle = second as Bundle
                // Skipped entirely while the crash shield has disabled LoginLogger
                if (!CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) {
                    try {
                        // The bundle is logged under the fixed event name. Any Throwable is passed
                        // to handleThrowable for LoginLogger instead of escaping run().
                        logger.logger.logEventImplicitly(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, LoginLogger::class.java)
                    }
                }
            }

            else -> g_2.`$r8$lambda$Cc3OCX04N23Tp1EzkFZ90sNi17I`(first as n_2<*, *>, second as a_2)
        }
    }
}
