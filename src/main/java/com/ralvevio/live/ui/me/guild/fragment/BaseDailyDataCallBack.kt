package com.ralvevio.live.ui.me.guild.fragment

/** Result of an action taken from an agency daily-data popup: the server message and whether it was an exit. */
interface BaseDailyDataCallBack {
    fun onExitData(message: String, code: Int?, isExit: Boolean)
}
