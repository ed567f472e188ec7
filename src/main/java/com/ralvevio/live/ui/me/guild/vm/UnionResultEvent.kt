package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.data.exception.RemoteApiException

/** One result of a union request: success with its data, or failure with the server code and error text. */
class UnionResultEvent<T>(val isSuccess: Boolean, val data: T, val code: Int = 0, val error: ErrorInfo? = null) {
    class ErrorInfo(val errorDesc: String?)

    val state get() = if (isSuccess) ViewModelState.STATE_SUCCESS_DATA else ViewModelState.STATE_ERROR
    val result get() = data
    val message get() = error?.errorDesc

    companion object {
        fun <T> failure(e: Throwable?, data: T) =
            UnionResultEvent(false, data, (e as? RemoteApiException)?.code ?: -1, ErrorInfo(e?.message))
    }
}
