/*
 * Holds one nullable global callback slot, noticeLoadGame, for load-game notices.
 */
package com.ralvevio.live.room.ludo

object LudoNotice {
    var noticeLoadGame : (()->Unit)? = null
}
