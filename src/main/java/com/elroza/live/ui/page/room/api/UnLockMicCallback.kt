/*
 * Callback that reports an unlock-mic result to an optional listener on the main thread. The
 * listener gets false after a transport error, which is also toasted and logged, and otherwise the
 * reply's isSuccess. A reply that is not an ApiServiceResult never reaches the listener.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog

class UnLockMicCallback(private val listener: ((success: Boolean) -> Unit)? = null) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, status: Int, exception: Throwable?) {
        MyToastUtils.show(exception?.message)
        LLog.i("unLockMic error -----> ${exception?.message}")
        runOnMain {
            listener?.invoke(false)
        }
    }

    override fun onSuccess(response: Any?) {
        (response as? ApiServiceResult<*>)?.let {
            runOnMain {
                listener?.invoke(it.isSuccess)
            }
        }
    }
}
