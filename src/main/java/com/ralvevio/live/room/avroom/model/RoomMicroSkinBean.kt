/*
 * An immutable, serializable holder of three optional strings, each null by default.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class RoomMicroSkinBean(
    val micPic: String? = null,
    val lockMicPic: String? = null,
    val iconJson: String? = null
) : Serializable
