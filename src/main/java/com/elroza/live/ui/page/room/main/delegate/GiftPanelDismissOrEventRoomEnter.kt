/*
 * Works as a no-argument callback whose action depends on classId. For 0 it clears animations,
 * resets the PK popup only if it is showing, and re-lays out the room gift list. For any other
 * value it opens the enter-room dialog for a discover event's room. The two untyped arguments are
 * cast by position: a RoomFragment and RoomGiftDelegate for 0, and a UserEvent and
 * DiscoverEventFlipperItemSingleView otherwise. A mismatch throws ClassCastException.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.AnimationUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.NavUiHelper
import com.elroza.live.ui.page.home.find.bean.UserEvent
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemSingleView
import com.elroza.live.ui.page.room.main.RoomFragment

class GiftPanelDismissOrEventRoomEnter(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            // Reset the room gift list layout and the PK popup
            0 -> {
                AnimationUtils.clearAnimation()
                val fragment = first as RoomFragment
                val pkPopupWindow = fragment.pkPopupWindow
                if (pkPopupWindow != null && pkPopupWindow.isShowing) {
                    fragment.pkPopupWindow?.resetPopupWindow()
                }
                (second as RoomGiftDelegate).upRoomGiftListViewParams(true)
            }
            // Enter the room of the clicked discover event
            else -> {
                val roomUid = (first as UserEvent).roomUid
                if (roomUid != null) {
                    val context = (second as DiscoverEventFlipperItemSingleView).binding.root.context
                    val roomId = roomUid.toLong().toString()
                    // A second tap inside the fast-click window opens no dialog, so the navigation
                    // is not queued twice.
                    if (!SystemUtils.isFastDoubleClick()) {
                        DialogUtils.showEnterRoomDialog(context, { NavUiHelper.navRoomActivity(context, roomId.toLong(), null, null, null) })
                    }
                }
            }
        }
    }
}
