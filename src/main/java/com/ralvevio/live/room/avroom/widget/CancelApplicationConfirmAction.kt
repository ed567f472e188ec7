package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.bean.UnionActionBean

/**
 * classId 1: the confirmed "cancel application" of the union-create rule page; the agency page
 * registered under "tag_union_agency" cancels the application.
 */
class CancelApplicationConfirmAction(private val classId: Int) : () -> Unit {
    override fun invoke() {
        if (classId == 1) {
            UnionRefreshEventManager.INSTANCE.notifyEventViewPool(
                "tag_union_agency",
                UnionActionBean("to_cancel_application")
            )
        }
    }
}
