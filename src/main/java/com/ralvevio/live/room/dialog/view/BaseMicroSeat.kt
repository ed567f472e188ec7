/*
 * Contract for seat grids that bind queue entries and redraw them.
 */
package com.ralvevio.live.room.dialog.view

import com.norroro.model.RoomQueueInfo

interface BaseMicroSeat {
    fun setData(roomQueueInfoList: List<RoomQueueInfo>?, clickPositionListener: ((Int) -> Unit)?)
    fun notifyMicroAll()
}
