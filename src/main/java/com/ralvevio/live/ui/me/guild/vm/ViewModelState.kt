package com.ralvevio.live.ui.me.guild.vm

/** States of a UnionResultEvent: data arrived, a message-only success, or an error. */
object ViewModelState {
    const val STATE_SUCCESS_DATA = 1
    const val STATE_SUCCESS_MESSAGE = 2
    const val STATE_ERROR = 3
}
