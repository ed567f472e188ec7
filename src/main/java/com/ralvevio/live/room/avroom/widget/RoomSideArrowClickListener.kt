package com.ralvevio.live.room.avroom.widget

/** A tap on the side arrow opens the side panel (id 1 is its only use). */
class RoomSideArrowClickListener(private val view: RoomSideFunctionView, private val id: Int) : () -> Unit {
    override fun invoke() {
        view.expandSideFunction(true)
    }
}
