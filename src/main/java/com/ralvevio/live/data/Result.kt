package com.ralvevio.live.data

sealed class Result<out T> {
    /**
     * message is private; outside code reaches it only through the generated equals and toString.
     */
    data class Success<out T>(val data: T?, private val message: String?) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class SuccessMulti constructor (private val list: ArrayList<Any?>) : Result<Nothing>()

    data object Start : Result<Nothing>()
    data object Complete : Result<Nothing>()
}
