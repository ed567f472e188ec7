package com.ralvevio.live.room.gift.model

/** Kind of a gift-panel tag: an activity banner, the all-room banner or the custom-gift entry. */
enum class TagType {
    Activity,
    ALL_ROOM,
    CUSTOM
}
