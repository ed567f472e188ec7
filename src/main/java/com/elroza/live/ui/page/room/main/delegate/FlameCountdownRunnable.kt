/*
 * Runnable that adds one flame's heat time to the VS info of one mic position and then redraws
 * that position's heat. It does nothing once the fragment's activity fails the safety check. The
 * flame is picked from the list by index, while the mic position comes separately from micIndex,
 * so the two need not match.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.Flame
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView

class FlameCountdownRunnable(private val fragment: RoomFragment, private val list: List<Flame>, private val index: Int, private val micIndex: Int) : Runnable {
    override fun run() {
        val activity = fragment.activity
        if (!SystemUtils.checkActivitySafe(activity)) {
            return
        }
        //Trigger and update the heat of a mic
        val flame: Flame = list[index]
        // Integer halving, then one more when positive: a second of 7 gives 3 then 4, a second of
        // 1 gives 0 and stays 0, and a null second counts as 0.
        var mCountDown = (flame.second ?: 0) / 2
        if (mCountDown > 0) {
            mCountDown++
        }
        val micPosition = micIndex
        val microViewHolder = fragment.mViewBinding.vRoomMicro.vsDelegate.delegate
        val microView = microViewHolder.microView
        // The redraw runs only for a BaseVsMicroView, but it happens even when the position has no
        // queue entry or no VS info.
        if (microView is BaseVsMicroView) {
            val roomQueueInfo = microViewHolder.mMicQueueMemberMap[micPosition]
            if (roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null) {
                val vsUserInfo = roomQueueInfo.vsUserInfo
                if (vsUserInfo != null) {
                    // Adds to the stored countdown, whereas RoomVsDelegate.updateVsMicHot
                    // overwrites it.
                    vsUserInfo.countdown = vsUserInfo.countdown + mCountDown
                    roomQueueInfo.setVsUserInfo(vsUserInfo)
                }
            }
            //refresh the heat of the position
            microView.updateVsHot(
                micPosition,
                microViewHolder.mMicQueueMemberMap[micPosition]
            )
        }
    }
}
