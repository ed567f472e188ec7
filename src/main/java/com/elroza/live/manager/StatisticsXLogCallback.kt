/*
 * Bridges an OkHttp callback to a suspended coroutine, resuming with true after a successful
 * response and false on a network failure or non-success HTTP code.
 */
package com.elroza.live.manager

import com.rentelix.lib.llog.LogService
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class StatisticsXLogCallback(private val continuation: CancellableContinuation<Boolean>, private val localFile: File) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(false)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // Deleting the local file is best-effort; an error is only logged and the result is
            // still true.
            kotlin.runCatching {
                localFile.delete()
            }.onFailure {
                LogService.i("CatchError", "Error -->", it)
            }
            continuation.resume(true)
        } else
            continuation.resume(false)
    }
}
