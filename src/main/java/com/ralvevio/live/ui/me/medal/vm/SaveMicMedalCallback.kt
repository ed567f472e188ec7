/*
 * Reacts to saving the mic medal choice. On success it shows a toast, signals the mic medal
 * refresh and asks the dialog to close; in every outcome it posts dismissLoadingEvent so the
 * loading indicator ends.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.medal.MedalLiveEventObservable
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMicMedalCallback(private val viewModel: WearMedalViewModel) : BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        viewModel.dismissLoadingEvent.postValue(true)
    }

    override fun onSuccess(o: Any?) {
        val result = o as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess()) {
                MyToastUtils.show(R.string.room_save_success)
                // The refresh runs on the main thread inside viewModelScope, so it is launched
                // asynchronously and the dialog dismissal below does not wait for it.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // 通知刷新麦位勋章
                    MedalLiveEventObservable.refreshMicMedalEvent.setValue(null)
                }
                viewModel.dismissDialogEvent.postValue(true)
            } else {
                MyToastUtils.show(result.message)
            }
        }
        viewModel.dismissLoadingEvent.postValue(true)
    }
}
