/*
 * Failure handler for upMicroRequest; it drops the code and toasts the message.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.roomutils.MyToastUtils

class ToastFailureHandlerA() : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        MyToastUtils.show(message)
    }
}
