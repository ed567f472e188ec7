/*
 * Pairs an effect id with home effect resources for RTL and LTR.
 */
package com.ralvevio.live.ui.me.medal.model

import com.norroro.im.custom.model.EffectResBean

class EffectConfigBean {
    var effectId: Long = 0

    var homeEffectResRTL: EffectResBean? = null

    var homeEffectResLTR: EffectResBean? = null
}
