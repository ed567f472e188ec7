package com.ralvevio.live.ui.me.guild.fragment

/** Channel switches for the union pages; the socket-based agency daily data is off unless enabled. */
class ChannelUtil private constructor() {

    var isEnableAgencyInfoDaySocket: Boolean = false

    companion object {
        private val instance = ChannelUtil()

        fun getInstance(): ChannelUtil = instance
    }
}
