package com.ralvevio.live.ui.me.guild

/** Row actions of the union lists: join the union. */
object GlobalAction {
    const val ACTION_JOIN = 1
}
