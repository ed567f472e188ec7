/*
 * A serializable ranking result holding an optional own entry, an optional list of entries, a
 * permission Int, an error text and a duration.
 */
package com.elroza.live.ui.page.me.support.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class SupportRankBean : Serializable{
    var myRank : RankBean ?= null
    var list : List<RankBean> ?= null
    var lookPermission : Int = 0
    var errorDesc : String ?= null
    var duration : Long = 0
    class RankBean(
        var itemType: Int,
        var score: Long,
        var percent: Long,
        var uid: Long,
        var rankNum: Int
    ):BaseUserInfo(),Serializable{
        /**
         * Builds an entry carrying only an itemType, with score, percent, uid and rankNum all set
         * to zero.
         */
        constructor(itemType: Int):this(itemType,0,0,0,0)
        override fun getUserUid(): Long? {
            return uid
        }
    }
}
