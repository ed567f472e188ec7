/*
 * Holds single-shot events for the account manager screen: the bound channels, a password flag,
 * the visibility of a loading dialog and the current device name. getBoundChannel runs the
 * Retrofit call on the IO dispatcher inside viewModelScope, then posts the data or shows an error
 * tip. unBindWhatsAccount instead goes through OkHttpManager and hands the outcome to
 * UnBindWhatsAccountCallback. The callback classes in this package write straight into these
 * public event fields.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralvevio.live.data.exception.RemoteApiException
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager

class AccountMangerViewModel : ViewModel() {
    val channelBean: SingleLiveEvent<BoundChannelBean> = SingleLiveEvent()
    @JvmField val hasPassword: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField val currentDeviceName: SingleLiveEvent<String> = SingleLiveEvent()

    fun getBoundChannel() {
        val map = CommonParamUtil.getDefaultParam(null)
        // A uid of zero or below, for example 0, is sent as an empty string rather than "0".
        map["uid"] =
            if (LoginRegisterEventManager.INSTANCE
                    .getCurrentUid() <= 0
            ) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        viewModelScope.launch {
            // Wrapping both a thrown exception and a failure code in Result lets the code below
            // handle them in the same branch.
            val result: Result<ApiServiceResult<BoundChannelBean>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.userApi!!.getBoundChannel(map!!)
                    // A response with a failure code is turned into a failed result
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A success whose data is null also takes the else branch, where exceptionOrNull()
            // yields null.
            if (result.isSuccess && data != null) {
                channelBean.postValue(data)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull());
            }
            // The dialog is hidden after success and failure alike, ending the loading state shown
            // by unBindWhatsAccount or a bind request.
            showDialog.postValue(false)
        }
    }

    /** Unbinds the WhatsApp account; UnBindWhatsAccountCallback hides the dialog and reloads the channels. */
    fun unBindWhatsAccount() {
        // The dialog is shown before the request is sent; both callback branches hide it again.
        showDialog.value = true
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.unBindWhatsAccount(),
            CommonParamUtil.getDefaultParam(null),
            UnBindWhatsAccountCallback(this)
        )
    }
}
