/*
 * Binds queue entries to up to fifteen seat views taken from a layout whose seats sit either
 * directly under this view or inside LinearLayout rows. Seat order is the order found in init, and
 * setData followed by notifyMicroAll maps entry i onto seat i.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewRoomLevel15MicroBinding

import kotlin.collections.getOrNull

class QueueRoomLevel15SeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseMicroSeat {

    private val viewBinding: ViewRoomLevel15MicroBinding

    var roomQueueInfoList: List<RoomQueueInfo>? = null

    var clickPositionListener: ((Int) -> Unit)? = null

    private val microList = ArrayList<MicroApplySeatView>(15)

    init {
        // The two-argument binding inflate attaches the layout's views to this view, so the loop
        // below can walk them as children.
        viewBinding = ViewRoomLevel15MicroBinding.inflate(LayoutInflater.from(context), this)

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView is MicroApplySeatView) {
                    microList.add(childView)
                } else if (childView is LinearLayout) {
                    for (e in 0 until childView.childCount) {
                        val linearLayoutChild = childView.getChildAt(e)
                        if (linearLayoutChild is MicroApplySeatView) {
                            microList.add(linearLayoutChild)
                        }
                    }
                }
            }
        }
    }

    override fun setData(
        roomQueueInfoList: List<RoomQueueInfo>?,
        clickPositionListener: ((Int) -> Unit)?
    ) {
        this.roomQueueInfoList = roomQueueInfoList
        this.clickPositionListener = clickPositionListener
        notifyMicroAll()
    }

    override fun notifyMicroAll() {
        val roomQueueInfoList = roomQueueInfoList ?: return
        for ((index, info) in roomQueueInfoList.withIndex()) {
            // Entries past the collected seat count are ignored, and seats without an entry keep
            // what they last showed.
            val microSeatView = microList.getOrNull(index) ?: continue
            microSeatView.setDataInfo(info, clickPositionListener)
        }
    }


}
