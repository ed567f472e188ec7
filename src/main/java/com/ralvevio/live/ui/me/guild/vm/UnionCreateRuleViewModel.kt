/*
 * Fetches the union's official info on each getOfficialInfo call and hands it to observers through
 * officialInfoEvent. The request carries a signed header from RetrofitController and runs on the
 * IO dispatcher. Any thrown exception or non-success response becomes a failed Result.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionCreateRuleViewModel : ViewModel() {

    @JvmField
    val officialInfoEvent = SingleLiveEvent<UnionOfficialInfoBean>()

    fun getOfficialInfo() {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<UnionOfficialInfoBean>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getUnionOfficialInfo(RetrofitController.buildSignV1Header())
                    // A response with an error code counts as a failure
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // let runs on the possibly null data, so a successful response without data also takes
            // the else branch; there exceptionOrNull is null, and ErrorTipUtil.show receives null.
            result.getOrNull()?.data.let {
                if (result.isSuccess && it != null) {
                    officialInfoEvent.postValue(it)
                } else {
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
            }
        }
    }
}
