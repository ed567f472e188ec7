/*
 * Holds a room's uid, number, title, avatar, level and level icon; unlike BecomeCpEvent, an unset
 * level stays null.
 */
package com.elroza.live.ui.page.home.find.bean

import java.io.Serializable

class RoomEvent : Serializable {
    var roomUid: Long? = null
    var roomErbanNo: Long? = null
    var roomTitle: String? = null
    var roomAvatar: String? = null
    var level: Int? = null
    var levelIcon: String? = null
}
