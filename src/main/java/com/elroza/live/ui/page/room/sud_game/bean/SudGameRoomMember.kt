/*
 * Chat room member that also records whether it was invited.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import com.norroro.model.IMChatRoomMember

class SudGameRoomMember : IMChatRoomMember() {
    var invited: Boolean = false
}
