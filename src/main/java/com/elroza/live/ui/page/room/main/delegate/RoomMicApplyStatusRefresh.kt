/*
 * Chooses the mic-queue icon and the waiting-count badge in the room's bottom bar from the uid
 * list `longs` and the viewer's role. `run` first checks on `Dispatchers.Default` whether the
 * current uid is on mic and whether it is in `longs`. It then updates views through
 * `roomMicDelegate.delegate.mViewBinding.bottomView` in the caller's context, so it must be
 * started on the main thread. Roles 1 and 2 get a count and an invite icon, and other roles see
 * their own queue state.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.utils.RoomThemeUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RoomMicApplyStatusRefresh(
    private val longs: List<Long>,
    private val roomMicDelegate: RoomMicDelegate
) {
    suspend fun run() {
        val isOnMic = withContext(Dispatchers.Default) {
            AvRoomDataManager.get().isOnMic(LoginRegisterEventManager.INSTANCE.currentUid)
        }
        val isOnMlist = withContext(Dispatchers.Default) {
            longs.contains(LoginRegisterEventManager.INSTANCE.currentUid)
        }
        val isEmpty = longs.isEmpty()
        val size = longs.size

        val delegate = roomMicDelegate.delegate
        val mViewBinding = delegate.mViewBinding
        val tvNumber: TextView? = mViewBinding.bottomView.getTvNumber()
        val ivQueue: ImageView? = mViewBinding.bottomView.getIvQueue()

        val roomRole = AvRoomDataManager.get().visitorRole
        // If either view is missing, nothing is changed, not even the count.
        if (tvNumber != null && ivQueue != null) {
            // The count starts hidden each time and reappears only for roles 1 and 2 with a
            // non-empty list.
            tvNumber.visibility = View.GONE
            val roomInfo = AvRoomDataManager.get().currentRoomInfo
            val roomDecoration = roomInfo?.roomDecoration
            // Roles 1 and 2 see the queue size and the invite icon
            val defaultIcon =
                if (roomRole == 1 || roomRole == 2) {
                    // For example, three uids in `longs` show "3".
                    if (size != 0) {
                        tvNumber.visibility = View.VISIBLE
                        tvNumber.text = size.toString()
                    }
                    // This is the same test as `size != 0`: any pending uid shows the invite icon
                    // whatever the mic state.
                    if (!isEmpty) {
                        "iconQueueInvite" to roomDecoration?.iconQueueInvite
                    } else {
                        (if (isOnMic) "iconQueueOnMic" to roomDecoration?.iconQueueOnMic
                        else "iconQueueDefault" to roomDecoration?.iconQueueDefault)
                    }
                } else {
                    (if (isOnMic) "iconQueueOnMic" to roomDecoration?.iconQueueOnMic
                    else if (!isOnMlist) "iconQueueDefault" to roomDecoration?.iconQueueDefault
                    else "iconQueueWaiting" to roomDecoration?.iconQueueWaiting)
                }
            // The key name goes along with the decoration value, which is null when there is no
            // room info or decoration.
            RoomThemeUtils.loadRoomDecorationIcon(
                ivQueue,
                defaultIcon.first,
                defaultIcon.second
            )
        }
    }
}
