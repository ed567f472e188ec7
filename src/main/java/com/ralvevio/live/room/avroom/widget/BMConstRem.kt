package com.ralvevio.live.room.avroom.widget

/**
 * Remembered room-entry rule (RoomBottomView reads it once as a Boolean: show the entry
 * animation). Whoever learns the rule stores it in [intoRoomRule]; off until then.
 */
object BMConstRem {
    var intoRoomRule: Any = false

    @Suppress("UNCHECKED_CAST")
    fun <T> curIntoRoomRule(): () -> T = { intoRoomRule as T }
}
