/*
 * Runs on the main thread over a closeVs reply from exitVs. A failed result posts false and toasts
 * the server message. A success toasts the exit text, calls onNext and then posts true.
 */
package com.elroza.live.ui.page.room.vs

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.main.delegate.ConfirmExitVsListener
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class VsUtilsExitVsResult(private val result: ApiServiceResult<*>, private val myNextListener: ConfirmExitVsListener?,
                            private val vsExitEvent: SingleLiveEvent<Boolean>?) : () -> Unit {

    override fun invoke() {
        if (!result.isSuccess) {
            vsExitEvent?.postValue(false)
            MyToastUtils.show(result.message)
        } else {
            MyToastUtils.show(com.elroza.live.R.string.vs_hint_5)
            myNextListener?.onNext()
            vsExitEvent?.postValue(true)
        }
    }
}
