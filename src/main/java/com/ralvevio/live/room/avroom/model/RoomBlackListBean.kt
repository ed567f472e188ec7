/*
 * A serializable blacklist entry that extends BaseUserInfo and carries operator details,
 * timestamps and preformatted time strings.
 */
package com.ralvevio.live.room.avroom.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class RoomBlackListBean : BaseUserInfo(), Serializable {

    var uid: Long = 0
    override fun getUserUid(): Long? {
        return uid
    }
    var flag: Int = 0
    /**
     * date and expireDate are nullable Longs that start at 0, so readers must handle both null and
     * 0.
     */
    var date: Long? = 0

    var expireDate: Long? = 0

    var createTimeStr:String?=null
    var releaseTimeStr:String?=null

    var operatorErbanNo:Int=0
    var operatorNick:String?=null
    /**
     * operatorUid is an Int, while the entry's own uid is a Long.
     */
    var operatorUid:Int=0
    var type:Int=0

}
