/*
 * Describes one entry of a ranking list on top of BaseUserInfo, with union, level, rank, score and
 * display fields. Gson fills totalNum from either totalNum or charmValue. getUserUid returns uid,
 * so an unset uid reads as 0, not null.
 */
package com.norroro.model

import com.google.gson.annotations.SerializedName
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class RankingInfo : BaseUserInfo(), Serializable {

    var unionId: Long = 0L
    var unionLevelIcon: String? = null

    var uid: Long = 0L

    var isNewer: Int = 0

    var rank: Int = 0

    @SerializedName(value = "totalNum", alternate = ["charmValue"])
    var totalNum: Long = 0L

    var level: Int = 0 //用户等级

    var levelIcon: String? = null //等级头像

    var viewPermission: Boolean = false

    var distance: Long = 0

    var tips: String? = null
    var onlineNum: Long = 0L
    var topAvatarList: List<String>? = null


    var medalStr:String? = null//勋章

    var icon:String? = null

    override fun getUserUid(): Long? {
        return uid
    }
}
