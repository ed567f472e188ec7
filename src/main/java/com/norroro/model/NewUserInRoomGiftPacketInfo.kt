/*
 * Serializable gift packet item for new users in a room: image, name, duration and count.
 */
package com.norroro.model

import java.io.Serializable

class NewUserInRoomGiftPacketInfo : Serializable {

    var imageUrl: String? = null
    var name: String? = null
    var duration: Int? = 0
    var num: Int? = 0

}
