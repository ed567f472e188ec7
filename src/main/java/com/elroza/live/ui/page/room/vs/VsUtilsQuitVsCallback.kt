/*
 * Handles the quitVs reply. Errors and failed results toast their message. A success marks the
 * user as no longer in VS, toasts the quit text and runs next on the main thread.
 */
package com.elroza.live.ui.page.room.vs

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager

class VsUtilsQuitVsCallback(private val next: () -> Unit) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, showError: Int, th: Throwable?) {
        MyToastUtils.show(th?.message)
    }

    override fun onSuccess(data: Any?) {
        // A null reply does nothing.
        val model = data as ApiServiceResult<*>? ?: return
        if (!model.isSuccess) {
            MyToastUtils.show(model.message)
        } else {
            AvRoomDataManager.get().vsDataManager?.isInVs = false
            MyToastUtils.show(R.string.vs_hint_16)
            runOnMain {
                next.invoke()
            }
        }
    }

}
