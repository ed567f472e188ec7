/*
 * Posted runnable that sets one VS slot's heat through updateVsMicHot, using info's position and
 * the countdown of list[index].
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.data.bean.room.VsUserPositionInfo

class VsCountdownRunnable(
        val delegate: RoomVsDelegate,
        val info: VsUserPositionInfo,
        val list: List<VsUserPositionInfo>,
        val index: Int
) : Runnable {
    override fun run() {
        delegate.updateVsMicHot(info.position, list[index].countdown)
    }

}
