/*
 * Works as a callback that takes the green packet RecyclerView, stores it on RoomFragment, fills
 * it through RoomGreenPacketDelegate, then anchors the room flow layout to its end.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.ui.page.room.main.RoomFragment

    /**
     * 进入直播间红包透出
     */
    class GreenPacketLayoutAction(
        private val fragment: RoomFragment,
        private val packetDelegate: RoomGreenPacketDelegate,
        private val list: List<RedenvelopeInfo>?
    ) :
        (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // A non-null argument of any other type throws ClassCastException here.
            val lean = p1 as RecyclerView?
            fragment.lvGreenPacket = lean
            packetDelegate.showRedenvelope(fragment.lvGreenPacket, list)
            val layoutRoomFlow = fragment.mViewBinding.layoutRoomFlow
            val layoutParams = layoutRoomFlow.layoutParams as RelativeLayout.LayoutParams
            // The old END_OF anchor is cleared before the packet list's id becomes the new one.
            layoutParams.removeRule(RelativeLayout.END_OF)
            layoutParams.addRule(RelativeLayout.END_OF, fragment.lvGreenPacket!!.id)
            // Assigning the params back makes the view apply the changed rule.
            layoutRoomFlow.layoutParams = layoutParams
        }
    }
