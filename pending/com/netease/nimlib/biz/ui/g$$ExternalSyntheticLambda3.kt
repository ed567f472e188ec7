/*
 * Stateless adapter for two interfaces. Shader-program errors are handed to a
 * PassthroughShaderProgram helper, and transform passes a RecentContact to a g_2 helper.
 */
package com.netease.nimlib.biz.ui

import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.effect.GlShaderProgram
import androidx.media3.effect.PassthroughShaderProgram
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.RecentContact

class `g$$ExternalSyntheticLambda3` : GlShaderProgram.ErrorListener, f_2.b_2 {

    override fun onError(videoFrameProcessingException: VideoFrameProcessingException) {
        // The exception is forwarded as it is; nothing is caught or logged here.
        PassthroughShaderProgram.`$r8$lambda$K3Cl2Pgf4dMI_4uf78gxjlmfPmU`(videoFrameProcessingException)
    }

    override fun transform(recentContact: Any?): Any? {
        // Input that is not a RecentContact throws ClassCastException.
        return g_2.`$r8$lambda$U0YZnpKWApwgcTPJIrJXn5rdAjM`(recentContact as RecentContact)
    }
}
