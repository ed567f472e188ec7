/*
 * Holds one ranked entry of a VS list with rank, total and per-side scores, and supplies its uid
 * to BaseUserInfo.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class VSTopPlayerListBean : BaseUserInfo(), Serializable {

    /**
     *  排名
     */
    var seqNo :Int? = null

    /**
     *  贡献
     */
    var score : Long? = null
    /**
     *  A方贡献
     */
    var partyAScore :Long? = null
    /**
     *  B方贡献
     */
    var partyBScore :Long? = null

    /**
     *  用户ID
     */
    var uid: Long? = null

    var sideType: Int? = 0

    /**
     * Returns the local uid, which stays null until it is assigned.
     */
    override fun getUserUid(): Long? = uid
}
