package com.elroza.live.ui.page.room.sud_game.invit

/** Error types the friend list posts (ErrorUtils.getErrorType): the network error is the friend list's. */
object ErrorTypeDoIt {
    const val FRIEND_LIST = 1
}
