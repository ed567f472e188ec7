/*
 * A serializable BaseUserInfo whose getUserUid override returns its own uid, starting at 0.
 */
package com.ralvevio.live.room.avroom.widget.gift

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class TargetData : BaseUserInfo(), Serializable {

    override fun getUserUid(): Long? {
        return uid
    }

    var uid: Long = 0
}
