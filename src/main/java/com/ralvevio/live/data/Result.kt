/*
 * Sealed outcome type; out T lets the Nothing-typed Error, SuccessMulti, Start and Complete stand
 * in for any Result<T>.
 */
package com.ralvevio.live.data

sealed class Result<out T> {
    data class Success<out T>(val data: T?, val message: String?) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class SuccessMulti constructor (private val list: ArrayList<Any?>) : Result<Nothing>()

    data object Start : Result<Nothing>()
    data object Complete : Result<Nothing>()
}
