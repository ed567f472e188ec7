/*
 * Mutable serializable state of one VS match, holding type and mode codes, each party's score and
 * top-three supporters, player list and seat positions.
 */
package com.elroza.live.data.bean.room

import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import java.io.Serializable

class VsInfoBean : Serializable {
    var battleNum: String? = null
    var operatorNick: String? = null
    var vsType: Int = 0
    /**
     * These three are nullable despite starting at 0, 0 and 10, so they are null only if a caller
     * assigns null.
     */
    var vsResult: Int? = 0
    var battleType: Int = 0
    var vsMethod: Int? = 0
    var vsTime: Int? = 10
    var countdown: Long = 0
    var partyAScore: Long = 0
    var partyBScore: Long = 0
    var firstKillSideType: Int? = null
    var firstKillAvatar: String? = null
    var mvpAvatar: String? = null
    var userPositions: MutableList<VsUserPositionInfo>? = null
    var partyASupportTop3: MutableList<VsUserPositionInfo>? = null
    var partyBSupportTop3: MutableList<VsUserPositionInfo>? = null
    var userPlayers: MutableList<VsPlayerBean>? = null
    var loginUserIn: Boolean = false
    var vsMode: Int = 0
    var vsPvpMethod: Int = 4

}
