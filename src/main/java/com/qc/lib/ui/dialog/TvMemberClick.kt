package com.qc.lib.ui.dialog

import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity

/** The member tab of an event's details: switches to tab 0 (id 6 is its only use). */
class TvMemberClick(private val activity: RoomEventDetailsActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        activity.changeTab(0)
    }
}
