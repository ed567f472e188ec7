/*
 * Runs one of four actions picked by classId, casting first and second to the types that branch
 * expects; a classId paired with the wrong argument types throws ClassCastException.
 * UploadFileCallback posts case 0 to the main thread with a parsed upload result and its listener.
 * Case 0 reports the upload URL, case 1 forwards a gift item click, case 2 offers to enter a
 * battle room, and any other id scrolls a charm-level list.
 */
package com.elroza.live.manager

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.customgift.CustomGiftReuseInfo
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftReuseAdapter
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.bean.RoomBattleEvent
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemPairView
import com.elroza.live.ui.page.me.usergrade.CustomLinearLayoutManager
import com.elroza.live.ui.page.me.usergrade.UserGradeCharmLevelFragment
import com.elroza.live.utils.NavUiHelper
import com.norroro.model.UploadResultBean

class PostedScreenActions(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                val bean = first as UploadResultBean
                val listener = second as ((fileUrl: String?, isSuccess: Boolean, isNeedDiamond: Boolean) -> Unit)?

                val url = bean.data?.url
                // A null or empty URL reports failure: with url "" the listener gets (null, false,
                // false). This branch always passes false as the third flag.
                if (url?.isNotEmpty() == true) {
                    listener?.invoke(url, true, false)
                } else {
                    listener?.invoke(null, false, false)
                }
            }

            1 -> {
                val adapter = first as CustomGiftReuseAdapter
                val info = second as CustomGiftReuseInfo
                // Nothing happens when the adapter has no click listener set.
                adapter.mItemClickListener?.itemClick(info)
            }

            2 -> {
                val event = first as RoomBattleEvent
                val view = second as DiscoverEventFlipperItemPairView

                val rightRoomUid = event.rightRoomUid
                // Without a right-side room uid, the click is ignored.
                if (rightRoomUid != null) {
                    val uid = rightRoomUid.toLong()
                    val context = view.binding.root.context
                    val uidStr = uid.toString()
                    // Rapid repeated clicks are dropped before the dialog is shown; navigation to
                    // the room lives only in the lambda handed to the dialog.
                    if (!SystemUtils.isFastDoubleClick()) {
                        DialogUtils.showEnterRoomDialog(
                            context,
                            { NavUiHelper.navRoomActivity(context, uidStr.toLong(), null, null, null) },
                        )
                    }
                }
            }

            else -> {
                val fragment = first as UserGradeCharmLevelFragment
                val layoutManager = second as CustomLinearLayoutManager
                // With forceMyLevel set, the list scrolls to the fragment's stored position with
                // zero offset; otherwise it scrolls to fixed position 22.
                if (fragment.forceMyLevel) {
                    layoutManager.scrollToPositionWithOffset(fragment.needScrollToPosition, 0)
                } else {
                    layoutManager.scrollToPositionWithOffset(22, 0)
                }
            }
        }
    }
}
