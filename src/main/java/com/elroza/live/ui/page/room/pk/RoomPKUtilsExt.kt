package com.elroza.live.ui.page.room.pk

/** PK texts for the room. */
object RoomPKUtilsExt {
    /** The room notice announcing that a PK has ended. */
    fun createPkNotice(content: String): String = content
}
