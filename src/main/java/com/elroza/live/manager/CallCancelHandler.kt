/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the throwable.
 */
package com.elroza.live.manager

import okhttp3.internal.connection.RealCall

class CallCancelHandler(private val call: RealCall) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        call.cancel()
    }
}
