/*
 * Handles the answer to the receive-record request that MainViewModel.findUserReceiveRecord
 * starts. A successful record is stored in the view model's numberGiveRecord, and the callback
 * posts whether the fetch-number icon should be hidden. Both onSuccess and onError clear
 * userReceiveRecordRequest, which lets the next request go out.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.viewModelScope
import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.launch

class FindUserReceiveRecordCallback(private val viewModel: MainViewModel) :
    ApiCallback<ApiServiceResult<NumberGiveRecordBean>>() {
    override fun onSuccess(data: ApiServiceResult<NumberGiveRecordBean>?) {
        if (data != null) {
            "findUserReceiveRecord data:$data".apply {
                LogService.i(viewModel.TAG, this, null)
            }
            // A response that is not successful, or has no data, clears any stored record and
            // posts false.
            if (data.isSuccess && data.data != null) {
                viewModel.viewModelScope.launch {
                    viewModel.numberGiveRecord.set(data.data)
                }
                viewModel.ivFetchNumberHidden.postValue(true)
            } else {
                viewModel.numberGiveRecord.set(null)
                viewModel.ivFetchNumberHidden.postValue(false)
            }
        }
        // This runs even when data is null, so a null response still releases the in-flight guard.
        viewModel.userReceiveRecordRequest = false
    }

    override fun onError(code: Int, errorContent: String, errorCode: Int, e: Throwable?) {
        viewModel.userReceiveRecordRequest = false
    }
}
