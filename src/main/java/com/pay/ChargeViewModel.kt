/*
 * Holds the state of a charge screen: the product list, wallet info, order-creation results and a
 * loading-dialog visibility value that views bind to. getChargeList starts a coroutine in
 * viewModelScope that runs loadChargeList. createThirdPayOrder instead posts a form through
 * OkHttpManager and hands the reply to a separate callback object that writes back into this
 * model's fields. Both paths show the loading dialog when they start and hide it when the reply is
 * handled.
 */
package com.pay

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.response.ThirdPayChargeCreateBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.WalletUtils
import com.elroza.live.ui.base.BaseViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.norroro.model.ChargeInfoBean
import com.norroro.model.WalletInfo
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.launch

class ChargeViewModel : BaseViewModel() {

    val chargeInfoBean = MutableLiveData<ChargeInfoBean>()
    val walletInfo = MutableLiveData<WalletInfo>()
    val thirdPayChargeCreateBeanLiveData = SingleLiveEvent<ServiceResult<ThirdPayChargeCreateBean>>()

    val thirdPayChargeCreateBean = MutableLiveData<ServiceResult<ThirdPayChargeCreateBean>>()
    @JvmField val showChargeLoadingDialog = ObservableInt(View.GONE)
    val showMoreChannelButton = ObservableInt(View.GONE)

    /**
     * Set to true when order creation fails, so the screen can let the user press confirm again.
     */
    val btnConfirmChargeEnabledEvent = SingleLiveEvent<Boolean>()

    fun getChargeList(channelType: String, channel: String?, countryCode: String?) {
        // The launched coroutine is cancelled together with the ViewModel's scope.
        viewModelScope.launch {
            loadChargeList(channelType, channel, countryCode)
        }
    }

    /**
     * Creates a third-party pay order. The answer arrives in thirdPayChargeCreateBean through
     * ChargeViewModelCreateThirdPayOrderCallback.
     */
    fun createThirdPayOrder(uid: String, chargeProdId: String, chargeChannelId: String, countryCode: String?, paymentTypeCode: String?) {
        // The callback hides the dialog again on both the error and the response path.
        showChargeLoadingDialog.set(View.VISIBLE)
        val params: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        params["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        params["uid"] = uid
        params["chargeProdId"] = chargeProdId
        params["chargeChannelId"] = chargeChannelId
        // Null country or payment codes are sent as empty strings, so both keys are always present
        // in the form.
        params["countryCode"] = countryCode.orEmpty()
        params["paymentTypeCode"] = paymentTypeCode.orEmpty()
        OkHttpManager.getInstance().doPostRequest(UriProvider.thirdPayCreate(), params, ChargeViewModelCreateThirdPayOrderCallback(this))
    }

    fun refreshWalletInfo() {
        WalletRefreshEventManager.instance.getWalletInfo {
            //钱包信息
            walletInfo.value = it
        }
    }
}
