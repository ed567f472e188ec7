/*
 * Same behaviour as ToastFailureHandlerA: drops the code, toasts the message.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.roomutils.MyToastUtils

class ToastFailureHandlerB() : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        MyToastUtils.show(message)
    }
}
