/*
 * Runs two server calls for changing a cover picture and reports each outcome as true or false
 * through its own event. beforeUploadValid asks whether an upload is allowed and upload sends the
 * picture URL. Both private helpers run on the IO dispatcher. They turn a non-success response, or
 * any thrown exception, into Result.failure, so the launch blocks only branch on isSuccess.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.bmConfigData.model.UploadValidBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseViewModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeCoverViewModel : BaseViewModel() {
    @JvmField
    val uploadSuccessEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val uploadValidEvent = SingleLiveEvent<Boolean>()


    fun beforeUploadValid() {
        viewModelScope.launch {
            val result = fetchUploadValid()
            if (result.isSuccess) {
                val data = result.getOrNull()?.data
                // A successful response with null data counts as not valid, with no message shown.
                if (data != null) {
                    if (data.valid) {
                        uploadValidEvent.postValue(true)
                    } else {
                        uploadValidEvent.postValue(false)
                        // The refusal reason comes from the server's tips field.
                        MyToastUtils.show(data.tips)
                    }
                } else {
                    uploadValidEvent.postValue(false)
                }
            } else {
                uploadValidEvent.postValue(false)
                // The exception is either a RemoteApiException built from the response code and
                // message, or whatever the request threw.
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    private suspend fun fetchUploadValid(): Result<ApiServiceResult<UploadValidBean>> =
        withContext(Dispatchers.IO) {
            try {
                //修改背景图：6
                val result = RetrofitModel.bmApi!!.beforeUploadValid(6)
                if (!result.isSuccess) {
                    Result.failure(RemoteApiException(result.code, result.message))
                } else {
                    Result.success(result)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    fun upload(url: String) {
        viewModelScope.launch {
            val result = uploadCoverResult(url)
            if (result.isSuccess) {
                // Only success is reported; the response body is not used.
                uploadSuccessEvent.postValue(true)
            } else {
                uploadSuccessEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    private suspend fun uploadCoverResult(url: String): Result<ApiServiceResult<Any>> =
        withContext(Dispatchers.IO) {
            try {
                // A null userApi lands in the catch below and becomes a failure, like in
                // fetchUploadValid.
                val result = RetrofitModel.userApi!!.uploadBackPic(url)
                if (!result.isSuccess) {
                    Result.failure(RemoteApiException(result.code, result.message))
                } else {
                    Result.success(result)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

}
