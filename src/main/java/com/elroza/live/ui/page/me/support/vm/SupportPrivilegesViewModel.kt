/*
 * Fetches the supporter info for a given type on the IO dispatcher, wraps the outcome in a Result,
 * and back on the caller's context either posts the data to supporterInfoEvent or shows an error
 * tip. A response with no data is handled like a failure.
 */
package com.elroza.live.ui.page.me.support.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.support.model.Image2PropListBean
import com.elroza.live.ui.page.me.support.model.SupporterInfoBean
import com.elroza.live.ui.page.me.support.model.UserSupportLevelInfoBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportPrivilegesViewModel : ViewModel(){

    val userSupportLevelInfoEvent = SingleLiveEvent<UserSupportLevelInfoBean>()

    val image2PropListEvent = SingleLiveEvent<List<Image2PropListBean>>()

    val supporterInfoEvent = SingleLiveEvent<SupporterInfoBean>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun getSupportInfo(type : String) {
        viewModelScope.launch {
            val result =  withContext(Dispatchers.IO){
                try {
                    // If supportApi is null, the `!!` throws inside the try, so the catch turns it
                    // into a failed Result and the user sees an error tip.
                    val response = RetrofitModel.supportApi!!.getSupporterInfo (type)
                    // a response with a failing code counts as an error
                    if (response.isSuccess) Result.success(response)
                    else Result.failure<ApiServiceResult<SupporterInfoBean>>(RemoteApiException(response.code , response.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A successful response whose data is null also takes the else branch, where
            // exceptionOrNull() returns null.
            if (result.isSuccess && data != null){
                supporterInfoEvent.postValue(data)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
