/*
 * Shows queue entries in a circle of seats within a dialog. Init keeps the MicroApplySeatView
 * children that the inflated binding added. setData stores the list and the click callback, then
 * notifyMicroAll gives entry i and the callback to seat i.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewSevenCircleMicroBinding

class QueueSevenCircleSeatView @JvmOverloads constructor(context: Context): ConstraintLayout(context), BaseMicroSeat {

    /**
     * Seats are held in child-index order, and a seat's index here is the queue index it displays.
     */
    val microList = ArrayList<View>(7)
    var roomQueueInfoList: List<RoomQueueInfo>? = null
    var clickPositionListener: ((Int) -> Unit)? = null

    init {
        val vbInflater = ViewSevenCircleMicroBinding.inflate(LayoutInflater.from(context), this)

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is MicroApplySeatView) {
                    microList.add(child)
                }
            }
        }
    }

    override fun setData(
        roomQueueInfoList: List<RoomQueueInfo>?,
        clickPositionListener: ((position: Int) -> Unit)?
    ) {
        this.roomQueueInfoList = roomQueueInfoList
        this.clickPositionListener = clickPositionListener
        notifyMicroAll()
    }

    override fun notifyMicroAll() {
        var item: MicroApplySeatView?
        var index = 0
        // A null list changes nothing. Extra entries are dropped by getOrNull, and seats beyond
        // the list's end keep their earlier data.
        roomQueueInfoList?.forEach { info ->
            item = microList.getOrNull(index) as? MicroApplySeatView
            item?.setDataInfo(info, clickPositionListener)
            ++index
        }
    }

}
