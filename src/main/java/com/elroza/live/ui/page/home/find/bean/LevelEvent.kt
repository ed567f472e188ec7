/*
 * Describes a user's level event and reports its own uid through BaseUserInfo's getUserUid;
 * toString shows only uid, level and levelIcon.
 */
package com.elroza.live.ui.page.home.find.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class LevelEvent : BaseUserInfo(), Serializable {
    var uid: Long? = null
    var level: String? = null

    var levelIcon: String? = null
    var skipType: Int? = null
    var skipUri: String? = null
    var extra: String? = null
    override fun toString(): String {
        return "LevelEvent(uid=$uid, level=$level, levelIcon=$levelIcon)"
    }

    override fun getUserUid(): Long? = uid
}
