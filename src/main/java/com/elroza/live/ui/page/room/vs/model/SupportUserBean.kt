/*
 * Describes one supporting user with a score and crown count, and reports its own uid as the
 * BaseUserInfo user id.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class SupportUserBean:BaseUserInfo(),Serializable {
    var uid:Long? = null
    var score:Long = 0
    var crown:Int = 0
    override fun getUserUid(): Long? {
        return uid
    }
}
