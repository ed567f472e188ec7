/*
 * Serializable user record that adds room, gift and level-icon fields to the base user info, and
 * answers getUserUid with its own uid field.
 */
package com.elroza.live.ui.page.home.find.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class UserEvent : BaseUserInfo(), Serializable{

    var roomUid: Long? = null
    var goldPrice: Long? = null
    var giftUrl: String? = null
    var giftNum: String? = null
    var uid : Long? = null
    var levelIcon: String? = null

    var roomErbanNo : Long? = null

    override fun getUserUid(): Long? {
        return uid
    }

}
