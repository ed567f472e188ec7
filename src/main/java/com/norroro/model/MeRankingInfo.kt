/*
 * Describes the current user's own ranking entry on top of BaseUserInfo. Gson fills seqNo from
 * either seqNo or rank, and totalNum from either totalNum or charmValue. getUserUid returns uid,
 * so an unset uid reads as 0.
 */
package com.norroro.model

import com.google.gson.annotations.SerializedName
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class MeRankingInfo : BaseUserInfo(), Serializable {
    var unionId: Long = 0L
    var unionLevelIcon: String? = null

    var uid: Long = 0L

    @SerializedName(value = "seqNo", alternate = ["rank"])
    var seqNo: Int = 0

    @SerializedName(value = "totalNum", alternate = ["charmValue"])
    var totalNum: Long = 0L

    var level: Int = 0 //用户等级

    var levelIcon: String? = null //等级头像

    var previousDifference:Long? = null   //与上一名差距

    var previousRank:Int? = null //上一名排名

    var inCountryRank:Boolean = false //是否在国家榜

    override fun getUserUid(): Long? {
        return uid
    }
}
