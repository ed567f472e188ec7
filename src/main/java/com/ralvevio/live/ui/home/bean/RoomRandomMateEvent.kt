/*
 * A serializable event that carries a nullable user id.
 */
package com.ralvevio.live.ui.home.bean

import java.io.Serializable

class RoomRandomMateEvent(var uid: Long?) : Serializable
