package com.qc.lib.ui.dialog

import com.ralvevio.live.room.avroom.widget.RoomSideFunctionView

/** The arrow has slid out: the side panel comes back (id 2 is its only use). */
class ArrowMoveEndListener(private val view: RoomSideFunctionView, private val id: Int) : () -> Unit {
    override fun invoke() {
        view.mBinding?.layoutFunction?.translationX = 0f
    }
}
