package com.elroza.live.ui.page.room.roommore

/**
 * Guards the room-more sheet's item taps against repeats: a tap within [isFastClick]'s interval
 * of the last accepted one is a fast (repeated) click.
 */
object ProcessDuplicateUtil {
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(intervalMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < intervalMillis) return true
        lastClickTime = now
        return false
    }
}
