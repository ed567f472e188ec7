/*
 * Handles the reply to a PK cancel request. A request error or a failed result toasts its message.
 * A successful result toasts the success text, then runs next on the main thread, and a null
 * result does nothing.
 */
package com.elroza.live.ui.page.room.vs

import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.entity.ApiServiceResult

class VsUtilsCancelPkCallback(private val next: () -> Unit) :
    BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, showError: Int, th: Throwable?) {
        MyToastUtils.show(th?.message)
    }

    override fun onSuccess(t: Any?) {
        val result = t as ApiServiceResult<*>? ?: return
        if (!result.isSuccess) {
            MyToastUtils.show(result.message)
        } else {
            MyToastUtils.show(R.string.cance_pk_success)
            runOnMain {
                next()
            }
        }
    }

}
