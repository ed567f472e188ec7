package com.elroza.live.ui.page.room.agency.dialog

import org.greenrobot.eventbus.EventBus

/** The app's event bus (EventBus's default bus). */
object AppEventBus {
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}

/** 公会召集 confirmed: the room (owner uid) and the edited gathering text. */
class AgencyGatheringPreviewEvent(val roomUid: Long, val gatheringMsg: String)
