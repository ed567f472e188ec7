package com.elroza.live.ui.widget.msg

class RoomMessageViewNoOpClickListener(
    private val messageView: com.elroza.live.ui.widget.msg.RoomMessageView
) : android.view.View.OnClickListener {
    /**
     * The clicked view is ignored; every click runs the same RoomMessageView handler.
     */
    override fun onClick(v: android.view.View) {
        // No caller sets this listener; RoomMessageView handles its clicks inline.
    }
}
