package com.elroza.live.ui.page.room.main

import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.model.ChatRoomMessage

/** The carrom game event's seated players: the newer account (larger uid); 0 while nobody is seated. */
val ChatRoomMessage.youngerUid: Long
    get() = carromSeatUids().maxOrNull() ?: 0L

/** The carrom game event's seated players: the older account (smaller uid); 0 while nobody is seated. */
val ChatRoomMessage.olderUid: Long
    get() = carromSeatUids().minOrNull() ?: 0L

private fun ChatRoomMessage.carromSeatUids(): List<Long> =
    (attachment as? LudoStatusChangeAttachment)?.seatInfoList?.map { it.uid }?.filter { it > 0 }.orEmpty()
