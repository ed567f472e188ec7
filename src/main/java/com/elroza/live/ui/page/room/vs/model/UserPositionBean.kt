/*
 * Describes one user's seat: position, side, crown, score and state. It reports its own uid as the
 * BaseUserInfo user id, which is null when unset.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class UserPositionBean: BaseUserInfo(), Serializable {
    var uid: Long? = null
    var position: Int? = null
    var sideType: Int = 0
    var crown: Int = 0
    var score: Long = 0
    var state: Int? =null

    override fun getUserUid(): Long? {
        return uid
    }
}
