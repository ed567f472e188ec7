/*
 * Groups an owner entry, a list of entries and a total count. Each entry is a RoomAdminBean that
 * reports its uid through getUserUid.
 */
package com.ralvevio.live.room.avroom.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

class RoomAdminTotalInfo {

    var list: MutableList<RoomAdminBean>? = null
    var owner: RoomAdminBean? = null
    var total: Long = 0


    open class RoomAdminBean : BaseUserInfo(){

        var uid: Long = 0
        override fun getUserUid(): Long? {
            return uid
        }
        var onlineStatus: Int = 0
        var total: Int = 0
        var role: Int = 0
        var isHasPrettyErbanNo: Boolean = false
        /**
         * adapterType starts at 1, while the other Int fields start at 0.
         */
        var adapterType:Int = 1
    }


}
