/*
 * Holds one banned host entry: the user's uid, wealth level, country image, online state and the
 * block window with its reason.
 */
package com.ralvevio.live.ui.me.guild.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class BanHostListBean : BaseUserInfo(), Serializable {

    /**
     * Returns the uid declared below, which is never null and reads 0 when unset.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    var uid: Long = 0
    var wealthLevel = 0
    var countryUrl: String? = null
    var onlineStatus = 0
    var blockStartTime: Long? = null
    var blockEndTime: Long? = null
    var reason: String? = null

}
