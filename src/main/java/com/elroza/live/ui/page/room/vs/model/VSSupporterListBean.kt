/*
 * Describes one supporter ranking entry with its rank fields, score and achievement, and reports
 * its own uid as the BaseUserInfo user id.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class VSSupporterListBean : BaseUserInfo(), Serializable {
    var uid: Long? = null
    var seq: Int? = null
    var seqNo: Int? = null
    var score: Long? = null
    var achievement: Int = 0

    override fun getUserUid(): Long? {
        return uid
    }

}
