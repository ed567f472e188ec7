/*
 * Wraps a ranking response: the entry list, the caller's own entry and a countdown. Gson also
 * accepts duration for countdown and rankList for rankVoList.
 */
package com.norroro.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankingResultInfo : Serializable {

    /**
     * The private setter leaves tips read-only outside this class.
     */
    var tips: String? = null
        private set
    @SerializedName(value = "countdown", alternate = ["duration"])
    var countdown: Long? = null
    var lookPermissions: Boolean = false
    var me: MeRankingInfo? = null
    var showCycleSwitch:Boolean = false //是否展示循环开关
    @SerializedName(value = "rankVoList", alternate = ["rankList"])
    var rankVoList: MutableList<RankingInfo>? = null

}
