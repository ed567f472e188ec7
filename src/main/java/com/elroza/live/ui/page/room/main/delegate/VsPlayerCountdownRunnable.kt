/*
 * Posted runnable that sets the heat at a given mic position from list[index].countdown through
 * updateVsMicHot, with a null countdown treated as 0.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.vs.model.VsPlayerBean

class VsPlayerCountdownRunnable(
        private val delegate: RoomVsDelegate,
        private val mPosition: Int,
        private val list: List<VsPlayerBean>,
        private val index: Int
) : Runnable {

    override fun run() {
        delegate.updateVsMicHot(
                mPosition,
                list[index].countdown ?: 0
        )
    }
}
