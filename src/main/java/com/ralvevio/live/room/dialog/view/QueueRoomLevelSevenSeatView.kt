/*
 * Uses the same binding scheme for a seven-seat layout. Seats found as direct children in init
 * receive entry i at position i whenever setData or notifyMicroAll runs, and the saved listener is
 * handed to each seat.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewRoomLevelSevenMicroBinding

import kotlin.collections.getOrNull

class QueueRoomLevelSevenSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseMicroSeat {

    var roomQueueInfoList: List<RoomQueueInfo>? = null

    var clickPositionListener: ((Int) -> Unit)? = null

    /**
     * Capacity 7 is only an initial size, and the list holds however many seats the layout has.
     */
    private val microList = ArrayList<MicroApplySeatView>(7)

    init {
        val viewBinding = ViewRoomLevelSevenMicroBinding.inflate(LayoutInflater.from(context), this)
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView is MicroApplySeatView) {
                    microList.add(childView)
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

        // Redraws immediately, so the new listener takes effect on every seat that gets an entry.
        notifyMicroAll()
    }


    override fun notifyMicroAll() {
        val roomQueueInfoList = roomQueueInfoList ?: return
        for ((index, info) in roomQueueInfoList.withIndex()) {
            // Example: 9 entries on 7 seats binds entries 0 to 6 and skips 7 and 8.
            val microSeatView = microList.getOrNull(index) ?: continue
            microSeatView.setDataInfo(info, clickPositionListener)
        }

    }


}
