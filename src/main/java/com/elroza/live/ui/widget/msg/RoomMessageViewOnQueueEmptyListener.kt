/*
 * Passes a queue-empty notification to the wrapped view's emptyEntranceView.
 */
package com.elroza.live.ui.widget.msg

class RoomMessageViewOnQueueEmptyListener(private val view: RoomMessageView) {
    fun onQueueEmpty() {
        view.emptyEntranceView()
    }

}
