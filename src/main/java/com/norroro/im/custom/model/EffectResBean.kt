/*
 * Serializable description of one effect resource: URL, type, video size, timing, play count and a
 * list of ResConfigBean entries. duration and playNum default to 1; toString prints every field
 * except effectId and skipUrl.
 */
package com.norroro.im.custom.model

class EffectResBean : java.io.Serializable {
    var effectId: Long = 0
    var effectUrl: String? = null
    var effectType: Int? = null
    var videoSize: String? = null
    var duration: Int = 1
    var playNum: Int = 1
    var resConfig: List<ResConfigBean>? = null
    var skipType: Int = 0
    var extra: String? = null
    var showCountdown: Int = 0
    var skipUrl: String? = ""
    override fun toString(): String {
        return "EffectResBean(effectUrl=$effectUrl, effectType=$effectType, videoSize=$videoSize, duration=$duration, playNum=$playNum, resConfig=$resConfig, skipType=$skipType, extra=$extra, showCountdown=$showCountdown)"
    }


}
