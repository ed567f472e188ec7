/*
 * Shows queue entries on a U-shaped seat layout. Inflating the binding into this RelativeLayout
 * adds the seats, and init collects the MicroApplySeatView ones. Each setData call replaces the
 * stored list and callback before refreshing the seats.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewNewbieApplyMicroBinding

class QueueUShapedSeatView @JvmOverloads constructor(context: Context) : RelativeLayout(context),
    BaseMicroSeat {

    /**
     * Nine is only the initial capacity; the list holds however many seat children init finds, in
     * child-index order.
     */
    val microList = ArrayList<View>(9)
    var roomQueueInfoList: List<RoomQueueInfo>? = null
    var clickPositionListener: ((Int) -> Unit)? = null

    init {
        val vbInflater = ViewNewbieApplyMicroBinding.inflate(LayoutInflater.from(context), this)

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
        clickPositionListener: ((Int) -> Unit)?
    ) {
        this.roomQueueInfoList = roomQueueInfoList
        this.clickPositionListener = clickPositionListener
        notifyMicroAll()
    }

    override fun notifyMicroAll() {
        var item: MicroApplySeatView?
        var index = 0
        // For example, a list of 5 updates seats 0 to 4 and leaves the rest showing whatever they
        // last received.
        roomQueueInfoList?.forEach { info ->
            item = microList.getOrNull(index) as? MicroApplySeatView
            item?.setDataInfo(info, clickPositionListener)
            ++index
        }

    }

}
