/*
 * A serializable user record whose getUserUid override returns its own uid field.
 */
package com.ralvevio.live.room.avroom.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class AdminInfoBean : BaseUserInfo(), Serializable {

    var uid: Long = 0
    override fun getUserUid(): Long? {
        return uid
    }
}
