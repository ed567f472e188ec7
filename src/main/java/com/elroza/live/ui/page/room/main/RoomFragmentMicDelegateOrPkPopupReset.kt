/*
 * Callback whose classId picks between creating a RoomMicDelegate and resetting the PK popup
 * window.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate

class RoomFragmentMicDelegateOrPkPopupReset(
    val fragment: RoomFragment,
    val classId: Int
) :
    () -> Any {
    // classId selects which of the merged lambda bodies runs
    override operator fun invoke(): Any {
        when (classId) {
            0 -> return RoomMicDelegate(fragment)
            else -> {
                val pkPopupWindow = fragment.pkPopupWindow
                // The reset only happens while the popup is visible; a null or hidden popup is
                // left alone.
                if (pkPopupWindow != null && pkPopupWindow.isShowing) {
                    fragment.pkPopupWindow?.resetPopupWindow()
                }
                return Unit
            }
        }
    }
}
