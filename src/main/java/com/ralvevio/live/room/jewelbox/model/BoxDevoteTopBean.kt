/*
 * Serializable user entry carrying achievement and gold totals; getUserUid returns its own uid
 * field.
 */
package com.ralvevio.live.room.jewelbox.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class BoxDevoteTopBean : BaseUserInfo(), Serializable {

    var achievement = 0
    var uid: Long? = 0
    var totalGold = 0

    override fun getUserUid(): Long? {
        return uid
    }
}
