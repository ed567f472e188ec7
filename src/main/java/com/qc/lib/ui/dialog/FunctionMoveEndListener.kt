package com.qc.lib.ui.dialog

import com.ralvevio.live.room.avroom.widget.RoomSideFunctionView

/** The side panel has slid out: its arrow comes back (id 2 is its only use). */
class FunctionMoveEndListener(private val view: RoomSideFunctionView, private val id: Int) : () -> Unit {
    override fun invoke() {
        view.mBinding?.ivArrow?.translationX = 0f
    }
}
