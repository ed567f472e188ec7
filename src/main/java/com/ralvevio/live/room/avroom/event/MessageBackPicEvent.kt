package com.ralvevio.live.room.avroom.event

/** EventBus event: the room background pictures changed; RoomBackItemFragment refreshes its list. */
class MessageBackPicEvent
