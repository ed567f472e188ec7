/*
 * Serializable holder for one user's profile summary; nullable fields start null and numeric ones
 * zero.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class UserInfoBean : Serializable {
    var avatar: String? = null
    var charmLevel = 0
    var countryCode: String? = null
    var defUser: Byte = 0
    var gender = 0
    /**
     * The gold amount is kept as text, not as a number.
     */
    var goldNum: String? = null
    var memberLevel = 0
    var monkeyLevel = 0
    var nick: String? = null
    var onlineStatus: Byte = 0
    var roomId: Long? = null
    var uid: Long? = null

    companion object
}
