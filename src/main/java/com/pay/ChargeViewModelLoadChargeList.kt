/*
 * Loads the recharge product list for ChargeViewModel as a suspend extension that runs in the
 * caller's coroutine. It builds the request parameters and runs the Retrofit call on the IO
 * dispatcher, folding the outcome into a Result. Back on the calling context, it either stores the
 * data in chargeInfoBean or shows an error tip.
 */
package com.pay

import android.view.View
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.ChargeInfoBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChargeViewModel.loadChargeList(
    channelType: String,
    channel: String?,
    countryCode: String?
) {
    showChargeLoadingDialog.set(View.VISIBLE)

    buildMap<String, String> {
        put("channelType", channelType)
        // channel is sent only when given, while a null countryCode is still sent as an empty
        // value; for example, channel null and countryCode null give {channelType,
        // countryCode=""}.
        if (channel != null) {
            put("channel", channel)
        }
        put("countryCode", countryCode ?: "")
    }.let {
        // The request runs on the IO dispatcher; a non-success code is turned into a failure
        withContext<Result<ApiServiceResult<ChargeInfoBean>>>(Dispatchers.IO) {
            try {
                RetrofitModel.payApi.getRechargeProductList(it.toMutableMap()).let { result ->
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown by the call, such as a network failure, becomes a failure
                // that onFailure then reports.
                Result.failure(e)
            }
        }.onSuccess {
            // A successful reply whose data is null leaves chargeInfoBean unchanged.
            it.data?.let {
                chargeInfoBean.value = it
            }
        }.onFailure {
            ErrorTipUtil.show(it)
        }
    }

    showChargeLoadingDialog.set(View.GONE)
}
