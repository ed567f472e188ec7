/*
 * Groups nullable event payloads next to an eventType string; cp and relation share the
 * BecomeCpEvent shape, and vs and treasureBox share RoomEvent.
 */
package com.elroza.live.ui.page.home.find.bean

import java.io.Serializable

class BigEventBean : Serializable {
    var drawGift: UserEvent? = null
    var strongestKing: UserEvent? = null
    var treasureBox: RoomEvent? = null
    var vs: RoomEvent? = null
    var cp: BecomeCpEvent? = null
    var pk: RoomBattleEvent? = null
    var eventType: String? = null
    var relation: BecomeCpEvent? = null
    var duitRaya: UserEvent? = null
    var levelEventInfo: LevelEvent? = null
}
