/*
 * Shows queue entries on the wedding seat layout. Init gathers the MicroApplySeatView children
 * added by the inflated binding. setData replaces the list and click callback, then notifyMicroAll
 * pairs entry i with seat i.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.ralvevio.live.screen.getDp2px
import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.ViewWeddingMicroSeatBinding

class QueueWeddingSeatView @JvmOverloads constructor(context: Context) :
    RelativeLayout(context), BaseMicroSeat {

    /**
     * Fifteen is only the initial capacity; the real count is the number of seat children found at
     * init.
     */
    val microList = ArrayList<View>(15)
    var roomQueueInfoList: List<RoomQueueInfo>? = null
    var clickPositionListener: ((Int) -> Unit)? = null

    init {
        val vbInflater = ViewWeddingMicroSeatBinding.inflate(LayoutInflater.from(context), this)

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is MicroApplySeatView) {
                    microList.add(child)
                }
            }
        }

        val dp12 = 12.getDp2px()
        // Keeps the left, right and bottom padding already set and overrides only the top, using
        // 12 dp converted to pixels.
        setPadding(paddingLeft, dp12,paddingRight, paddingBottom)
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
        // The list index picks the seat, so entries beyond the collected seats are ignored.
        roomQueueInfoList?.forEach { info ->
            item = microList.getOrNull(index) as? MicroApplySeatView
            item?.setDataInfo(info, clickPositionListener)
            ++index
        }

    }

}
