/*
 * Draw ranking row for one user, extending BaseUserInfo with room, date range, total gold cost and
 * draw type.
 */
package com.elroza.live.data.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class UserDrawRankBean : BaseUserInfo(), Serializable {
    var endDate: String? = null
    var headerImg: String? = null
    var roomId: Long? = null
    var startDate: String? = null
    var totalGoldCost: Long? = null
    var uid: Long? = null
    var userName: String? = null
    var doDrawType: Int? = null //抽奖类型
    var experienceLevel: Int? = null//等级

    /**
     * The ranked user's uid, which may be null, serves as the user uid.
     */
    override fun getUserUid(): Long? = uid

}
