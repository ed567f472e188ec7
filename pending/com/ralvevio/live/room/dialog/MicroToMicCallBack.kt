package com.ralvevio.live.room.dialog

import com.pelridor.erban.libcommon.listener.CallBack

class MicroToMicCallBack(
    private val fragment: MicroSeatPanelDialogFragment
) : CallBack<String?> {
    /**
     * postValue lets the result arrive from any thread; the fragment's observer treats true as
     * seated and closes the panel.
     */
    override fun onSuccess(data: String?) {
        fragment.mViewModel.upMicEvent.postValue(true)
    }

    override fun onFail(code: Int, error: String?) {
        fragment.mViewModel.upMicEvent.postValue(false)
    }
}
