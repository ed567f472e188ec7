/*
 * Passes a CallBack result to the dialog's view model: success posts true to upMicEvent and
 * failure posts false, ignoring the data, code and error.
 */
package com.ralvevio.live.room.dialog

import com.pelridor.erban.libcommon.listener.CallBack

class MicroToMicCallBack(
    private val fragment: MicroSeatPanelDialogFragment
) : CallBack<Any?> {
    override fun onSuccess(data: Any?) {
        fragment.mViewModel.upMicEvent.postValue(true)
    }

    override fun onFail(code: Int, error: String?) {
        fragment.mViewModel.upMicEvent.postValue(false)
    }
}
