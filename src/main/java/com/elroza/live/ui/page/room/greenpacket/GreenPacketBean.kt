/*
 * Holds one green packet's data on top of the inherited user fields, and is serializable so it can
 * be passed as a whole.
 */
package com.elroza.live.ui.page.room.greenpacket

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class GreenPacketBean : BaseUserInfo(), Serializable {
        //id
        var id: Long = 0
        //发包人用户id
        var sendUid: Long? = null
        var goldNum: Long = 0
        //countdown
        var countdown: Int = 0
        //roomId
        var roomId: String? = null

        var animStatus: Int = 0

        /**
         * Returns the packet sender's uid as this object's user uid, so the result stays null
         * until sendUid is set.
         */
        override fun getUserUid(): Long? {
            return sendUid
        }

}
