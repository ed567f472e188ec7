/*
 * Collects the seat views of an eight-seat circle layout and binds queue entries to them by
 * position. setData stores the list and listener, then notifyMicroAll pushes entry i to seat i.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewEightCircleMicroBinding

import kotlin.collections.getOrNull

class QueueEightCircleSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseMicroSeat {

    var roomQueueInfoList: List<RoomQueueInfo>? = null
    var clickPositionListener: ((Int) -> Unit)? = null
    /**
     * Filled in init in child order, and that order decides which entry each seat shows.
     */
    private val microList = ArrayList<MicroApplySeatView>(8)

    init {
        val viewBinding = ViewEightCircleMicroBinding.inflate(LayoutInflater.from(context), this)

        if (childCount > 0) {
            for (i in 0 until childCount) {
                getChildAt(i).let { if (it is MicroApplySeatView) microList.add(it) }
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
        // Without data nothing is redrawn, so calling notifyMicroAll before setData does nothing.
        val roomQueueInfoList = roomQueueInfoList ?: return
        for ((index, info) in roomQueueInfoList.withIndex()) {
            // Entries beyond the seats are skipped: with 10 entries, indices 8 and 9 are dropped,
            // and with 5 entries, seats 5 to 7 keep their old state.
            val microSeatView = microList.getOrNull(index) ?: continue
            microSeatView.setDataInfo(info, clickPositionListener)
        }
    }

}
