/*
 * Turns a purchase response code and message into a typed result, so callers can branch on the
 * subclass instead of raw numbers.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

sealed class StorePurchaseResult(val value: Int, open val msg: String = "") : Serializable {

    val isSuccess inline get() = this is Success


    companion object {
        /**
         * Codes 200, 2401, 2103 and 1333 each map to their own subclass. Any other code, such as
         * 500, becomes None, which keeps the message but reports value -1.
         */
        fun to(value: Int, msg: String = "") = when (value) {
            200 -> Success(msg)
            2401 -> NoScore(msg)
            2103 -> NoCoin(msg)
            1333 -> Vip(msg)
            else -> None(msg)
        }
    }
    data class None(override val msg: String = "") : StorePurchaseResult(-1)
    data class Success(override val msg: String = "") : StorePurchaseResult(200)
    data class NoScore(override val msg: String = "") : StorePurchaseResult(2401)
    data class NoCoin(override val msg: String = "") : StorePurchaseResult(2103)

    data class Vip(override val msg: String = "") : StorePurchaseResult(1333)

}
