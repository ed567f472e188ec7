/*
 * Supplies one of several unrelated values by classId (two pixel sizes, a room-owner flag or a
 * color), so the type of the Any? result depends on the id.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.norroro.manager.AvRoomDataManager

class DpSizeRoomOwnerAndColorSupplier(private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                UIUtils.dip2Px(50)
            }
            1 -> {
                UIUtils.dip2Px(120)
            }
            2 -> {
                // Read on each invoke, so it shows the room state at call time, not at
                // construction.
                AvRoomDataManager.get().isRoomOwner()
            }
            else -> {
                // Any id other than 0 to 2 gives this white text color.
                ResUtils.getColor(com.elroza.live.R.color.bm_color_text_default_white)
            }
        }
    }
}
