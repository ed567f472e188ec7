/*
 * Drives device verification: sending a code, binding a device with a code, and checking a device
 * code, each through a POST request whose callback reports back. Results reach observers through
 * three single-shot live events: a true/false status for sending and binding, the token returned
 * by a bind, and for a check either a bean echoing the checked values or null. Private nested
 * callback classes hold the view model and write its events.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.login.bean.VerifyDeviceTokenBean
import com.ralvevio.live.ui.me.accountmanger.AccountUtils
import com.ralvevio.live.ui.me.accountmanger.bean.DeviceTokenBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.norroro.UriProvider
import com.pelridor.xchat_framework.http_image.result.ServiceResult

/**
 * 验证设备vm
 */
class VerifyDeviceViewModel : ViewModel() {

    /**
     * Shared by getCode and bindDeviceCode: set to null when a request starts, then true or false
     * when it ends.
     */
    @JvmField
    val codeStatusEvent = SingleLiveEvent<Boolean>()

    @JvmField
    val deviceCodeEvent = SingleLiveEvent<String>()//绑定设备获取到的deviceToken

    @JvmField
    val checkCodeStatusEvent = SingleLiveEvent<VerifyDeviceTokenBean>()//验证验证码

    fun getCode(areaCode: String?, deviceToken: String?) {
        // Resetting to null first means observers get null, then the result, for every request.
        codeStatusEvent.value = null
        AccountUtils.sendDeviceCode(areaCode, deviceToken, GetCodeCallback(this))
    }

    /**
     * 绑定设备
     */
    fun bindDeviceCode(type: Int, account: String, deviceToken: String?, code: String) {
        // Like getCode, this clears the shared status before the request, so a bind's outcome is
        // never read from a stale send result.
        codeStatusEvent.value = null
        val params = mutableMapOf<String, String>()
        params["type"] = type.toString()
        params["code"] = code
        // A null deviceToken becomes the text "null" here, since Kotlin's toString on a null value
        // returns that.
        params["deviceToken"] = deviceToken.toString()
        params["account"] = account
        OkHttpManager.getInstance().doPostRequest(UriProvider.getBindDeviceCode(), params, BindDeviceCodeCallback(this))
    }


    /**
     * 检查设备是否验证成功
     */
    fun checkDeviceSmsCode(deviceToken: String?, code: String?, type: Int) {

        // Unlike the other two requests, nothing is cleared first; only checkCodeStatusEvent
        // reports the outcome.
        val params = mutableMapOf<String, String>()
        params["deviceToken"] = deviceToken.toString()
        params["code"] = code.toString()
        params["type"] = type.toString()
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.checkBindDeviceCode(),
            params,
            CheckDeviceSmsCodeCallback(this, type, deviceToken.toString(), code.toString())
        )
    }


    /**
     * Turns the send-code reply into codeStatusEvent values; a failure also shows a toast.
     */
    private class GetCodeCallback(private val viewModel: VerifyDeviceViewModel) : OkHttpManager.MyCallBack<ServiceResult<String>>() {

        override fun onError(e: Exception) {
            viewModel.codeStatusEvent.value = false
            MyToastUtils.show(e.message)
        }

        override fun onResponse(result: ServiceResult<String>) {
            if (result.isSuccess) {
                viewModel.codeStatusEvent.value = true
            } else {
                // 错误提示
                MyToastUtils.show(result.message)
                viewModel.codeStatusEvent.value = false
            }
        }

    }

    //绑定设备
    private class BindDeviceCodeCallback(private val viewModel: VerifyDeviceViewModel) :
        OkHttpManager.MyCallBack<ServiceResult<DeviceTokenBean>>() {

        override fun onError(e: Exception) {
            viewModel.codeStatusEvent.value = false
            MyToastUtils.show(e.message)
        }

        override fun onResponse(result: ServiceResult<DeviceTokenBean>) {
            // A success reply with no data or no token is handled as a failure.
            if (result.isSuccess && result.data != null && result.data.deviceToken != null) {
                // The token is emitted before the status turns true, so an observer reacting to
                // true can already have received it.
                viewModel.deviceCodeEvent.value = result.data?.deviceToken
                viewModel.codeStatusEvent.value = true
            } else {
                //错误提示
                MyToastUtils.show(result.message)
                viewModel.codeStatusEvent.value = false
            }
        }
    }

    //验证设备的code
    private class CheckDeviceSmsCodeCallback(
        private val viewModel: VerifyDeviceViewModel,
        private val type: Int,
        private val deviceToken: String,
        private val code: String
    ) : OkHttpManager.MyCallBack<ServiceResult<Boolean>>() {

        /**
         * A network error emits null like a rejected code, but shows no toast.
         */
        override fun onError(e: Exception) {
            viewModel.checkCodeStatusEvent.value = null
        }

        override fun onResponse(result: ServiceResult<Boolean>) {
            if (result.isSuccess) {
                // The bean copies the type, token and code held by this callback from the request,
                // not values from the reply.
                val bean = VerifyDeviceTokenBean()
                bean.type = type
                bean.deviceToken = deviceToken
                bean.code = code
                viewModel.checkCodeStatusEvent.value = bean
            } else {
                MyToastUtils.show(result.message)
                viewModel.checkCodeStatusEvent.value = null
            }
        }
    }
}
