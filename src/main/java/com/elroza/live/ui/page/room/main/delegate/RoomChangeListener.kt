package com.elroza.live.ui.page.room.main.delegate

/** A tap on a recommended room of the room function dialog: the room owner's uid and avatar. */
typealias RoomChangeListener = (uid: Long, avatar: String?) -> Unit
