package com.norroro.room.bean

import java.io.Serializable

/**
 * A button of the room's function panel: what it does, its title and icon (a url, else the local
 * image), and the room switches as they were when the panel was built.
 */
class RoomFunctionBean : Serializable {
    var functionType: RoomFunctionEnum? = null
    var title: String? = null
    var iconUrl: String? = null
    var imgRes: Int = 0
    var publicChatSwitch: Int = 0
    var vehicleSwitch: Int = 0
    var giftSwitch: Int = 0
}
