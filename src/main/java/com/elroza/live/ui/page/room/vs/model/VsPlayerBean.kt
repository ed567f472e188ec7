/*
 * Describes one VS seat player with score, side, crown count, seat location and countdown, and
 * supplies its uid to BaseUserInfo.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * 包含分数，方，Uid
 */
class VsPlayerBean : BaseUserInfo(), Serializable {

    /**
     *  分数
     */
    var score :Long = 0

    var sideType :Int = 0

    /**
     *  用户ID
     */
    var uid: Long? = null

    /**
     *  连冠数量
     */
    var crown :Int = 0

    var isFillSeat :Boolean = false

    var countdown :Int? = 0

    var location :Int = 0 //所在方位

    /**
     * Null until uid is assigned.
     */
    override fun getUserUid(): Long? = uid
}
