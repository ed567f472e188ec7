package com.ralvevio.live.room.avroom.event

/** Posted when a room event is deleted; id is the deleted event's id. */
class RoomRefreshDeleteEvent {
    var id: String? = null
}
