/*
 * Asks the server whether the gift in bean may be sent to bean.targetUid. The outcome is written
 * into the same bean and posted to preCheckGiftEvent. Observers read bean.code: 200 means the
 * check passed, a server code comes from a RemoteApiException, and 0 marks a local error with a
 * message from ErrorUtils.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.gift.model.RelationSendGiftBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun GiftPanelDialogViewModel.preCheckGift(bean: RelationSendGiftBean) {
    viewModelScope.launch {
        // toResult wraps the call as a flow of Result values. collectLatest drops handling of an
        // older value when a newer one arrives.
        toResult {
            RetrofitModel.giftApi!!.preCheckGift(
                bean.targetUid.toString(),
                bean.giftInfo?.giftId?.toString() ?: ""
            )
        }.collectLatest {
            if (it is Result.Error) {
                // The error case writes to the bean on the main dispatcher. The success case
                // writes on the collecting coroutine.
                viewModelScope.launch(Dispatchers.Main) {
                    val exception = it.exception
                    if (exception is RemoteApiException) {
                        bean.code = exception.code
                        bean.message = exception.message
                    } else {
                        bean.code = 0
                        bean.message = ErrorUtils.getErrorMessage(exception)
                    }
                    preCheckGiftEvent.postValue(bean)
                }
            } else if (it is Result.Success) {
                bean.code = 200
                preCheckGiftEvent.postValue(bean)
            }
        }
    }
}
