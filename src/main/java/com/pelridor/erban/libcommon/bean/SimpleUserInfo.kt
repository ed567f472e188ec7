/*
 * Concrete user info whose uid is a plain non-null Long, defaulting to 0.
 */
package com.pelridor.erban.libcommon.bean

import java.io.Serializable

class SimpleUserInfo : BaseUserInfo(), Serializable {

    var uid: Long = 0

    override fun getUserUid(): Long {
        return uid
    }

    var countryUrl: String? = null
    var onlineStatus: Int = 0
    var relation: Int = 0
}
