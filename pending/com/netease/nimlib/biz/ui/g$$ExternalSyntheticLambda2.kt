/*
 * Stateless adapter for two interfaces. Fade gain lookups go to a DefaultGainProvider helper, and
 * transform maps a MsgTypeEnum to its value.
 */
package com.netease.nimlib.biz.ui

import androidx.media3.common.audio.DefaultGainProvider
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class `g$$ExternalSyntheticLambda2` : DefaultGainProvider.FadeProvider, f_2.b_2 {

    override fun getGainFactorAt(positionUs: Long, durationUs: Long): Float {
        return DefaultGainProvider.`$r8$lambda$B2kTImXQfEwJr5TpJAy6XYywXWo`(positionUs, durationUs)
    }

    override fun transform(obj: Any?): Any? {
        // Any input that is not a MsgTypeEnum, including null, throws ClassCastException.
        return (obj as MsgTypeEnum).value
    }
}
