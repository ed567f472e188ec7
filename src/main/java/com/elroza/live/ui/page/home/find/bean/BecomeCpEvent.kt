/*
 * Carries a left and a right user (uid, number, avatar, nickname) plus a room, a relationship text
 * and a level icon, all nullable and Serializable.
 */
package com.elroza.live.ui.page.home.find.bean

import java.io.Serializable

class BecomeCpEvent : Serializable {
    var leftUid: Long? = null
    var rightUid: Long? = null
    var leftErbanNo: Long? = null
    var rightErbanNo: Long? = null
    var leftAvatar: String? = null
    var rightAvatar: String? = null
    var leftNick: String? = null
    var rightNick: String? = null
    var roomUid: Long? = null
    var roomErbanNo: Long? = null
    var relationship: String? = null
    /**
     * Reading level gives 1 whenever it is unset or null.
     */
    var level: Int? = null
        get() = field ?: 1
    var levelIcon: String? = null
}
