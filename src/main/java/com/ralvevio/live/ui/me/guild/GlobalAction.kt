package com.ralvevio.live.ui.me.guild

/** Row actions of the union lists: join or exit the union. */
object GlobalAction {
    const val ACTION_JOIN = 1
    const val ACTION_EXIT = 2
}
