/*
 * Immutable event pairing an integer type code with a ChatRoomMessage.
 */
package com.elroza.live.ui.page.room.event

import com.norroro.model.ChatRoomMessage

class RoomMessageClickEvent(
    val type: Int,
    val chatRoomMessage: ChatRoomMessage
)
