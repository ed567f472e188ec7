/*
 * Returns a value picked by arity: pixel sizes for 0, 2 and any id not otherwise listed, a new
 * SelectFriendListAdapter for 1, and a drawable loaded through the application context for 3. Id 4
 * returns Unit and may publish an event.
 */
package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class SizeOrFriendAdapterLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(7)
            1 -> return com.ralvevio.live.room.dialog.adapter.SelectFriendListAdapter()
            2 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(27)
            3 -> return com.ralvevio.live.XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.shape_vip_line_selected)
            // Without a network connection nothing is published; otherwise the
            // "guess_descriptive_word" dialog request is set. Unit comes back either way.
            4 -> return if (!com.elroza.live.roomutils.RoomUtils.checkNetWork()) {
                Unit
            } else {
                com.elroza.live.ui.page.room.RoomEventObserverManager.ShowDialogFragmentEvent.setValue(com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean("guess_descriptive_word"))
                Unit
            }
            else -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(12)
        }
    }
}
