/*
 * Immutable event bundling a gift payload with the sending member, an online flag and a room id.
 */
package com.ralvevio.live.room.avroom.widget.gift

import com.norroro.model.IMChatRoomMember

class AllMicGiftEvent(
    val allMicGiftBean: AllMicGiftBean?,
    val sendGiftUserBean: IMChatRoomMember?,
    val isOnline: Boolean,
    val roomId: String?
) {

}
