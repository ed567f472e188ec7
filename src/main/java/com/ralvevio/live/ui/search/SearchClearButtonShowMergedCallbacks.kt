package com.ralvevio.live.ui.search

import android.view.View
import com.ralvevio.live.room.avroom.fragment.MyRoomKickListFragment
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.ralvevio.live.ui.moment.ac.MomentDetailsActivity
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.elroza.live.roomutils.expandView
import com.elroza.live.ui.page.home.find.fragment.RoomAcTypeFragment

/**
 * Shared callback; [classId] selects which action runs against [target].
 */
class SearchClearButtonShowMergedCallbacks(
    val target: Any,
    val classId: Int
) : (Any?) -> Unit {
    /**
     * classId picks the branch, and any value outside 0..6 falls to the last one, so target must
     * then be a RoomAcTypeFragment or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val activity = target as SearchActivity
                activity.mViewBinding.ivClear.visibility = View.GONE
                // The clear button's width is read only while the cached value is zero or less;
                // after that the first positive measurement is reused for every expansion.
                if (activity.clearWidth <= 0) {
                    activity.clearWidth = activity.mViewBinding.tvClear.width
                }
                // The clear-history button takes taps once it is fully shown (the reset in
                // SearchActivitySharedCallback 0 disables it).
                activity.mViewBinding.tvClear.expandView(200L, activity.clearWidth, true) {
                    activity.mViewBinding.tvClear.isEnabled = true
                }
            }
            1 -> {
                (target as MyRoomKickListFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            2 -> {
                (target as RoomOnlineUserDialogFragment).mViewBinding.srLayout.autoRefresh()
            }
            3 -> {
                (target as GiftPanelDialogFragment).giftClickDelegate.updateNumber(177L)
            }
            4 -> {
                // A null list leaves the adapter's current data untouched.
                val list = obj as List<Nothing>?
                if (list != null) {
                    (target as NewVisitorsActivity).mAdapter.setNewData(list)
                }
            }
            5 -> {
                (target as MomentDetailsActivity).updateDetailsSendComment(obj as String, false)
            }
            6 -> {
                (target as MomentCommentsFragment).mViewBinding.srLayout.autoRefresh()
            }
            else -> {
                (target as RoomAcTypeFragment).changeTab(0)
            }
        }
    }
}
