/*
 * Backs a VIP privileges page. Three binding commands report taps by posting a string key on
 * clickAction, and observers decide what each key does. getBuyVIPInfoList fetches the purchasable
 * VIP options over HTTP, using finishRefresh as an in-flight guard. The list goes to
 * buyVipInfoEvent, and showBuyRefresh marks whether the last load failed.
 */
package com.elroza.live.ui.page.member.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class VIPAllPrivilegeViewModel : ViewModel() {
    val buyVipInfoEvent: SingleLiveEvent<MutableList<BuyVipInfoBean>> = SingleLiveEvent()
    /**
     * It is null before the first load, false while a request runs and true once it ends.
     */
    val finishRefresh = SingleLiveEvent<Boolean>()//刷新
    /**
     * It is true after a network error or an unsuccessful response, and false after a successful
     * one.
     */
    val showBuyRefresh = SingleLiveEvent<Boolean>()//开通会员
    val isUpgrade = ObservableBoolean(false)
    val isReNew = ObservableBoolean(false)
    val isBuy = ObservableBoolean(false)
    /**
     * The command only posts its key, so renaming a key needs a matching change wherever
     * clickAction is observed.
     */
    val sendVip = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_send_vip"
        }
    })

    val userAction = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_user_action"
        }
    })

    val getBuyInfo = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_get_buy_info"
        }
    })

    val clickAction = SingleLiveEvent<String>()

    /** Purchase actions posted on clickAction besides the commands above. */
    object AllPrivileges {
        // These keys must stay distinct from the three command keys, since all of them share
        // clickAction.
        const val TYPE_BUY = "vip_buy"
        const val TYPE_UPGRADE = "vip_upgrade"
        const val TYPE_RENEW = "vip_renew"
        const val TYPE_RECHARGE = "vip_recharge"
    }

    fun getBuyVIPInfoList() {
        // a request is still running while finishRefresh is false
        if (finishRefresh.value == false) return
        // This is set before the request so that a second call returns early. A null value passes
        // the guard, so the first call always proceeds.
        finishRefresh.setValue(false)
        val parames = CommonParamUtil.getDefaultParam(null)
        // A uid above zero is sent as text, for example 1052 as "1052", while 0 or below is sent
        // as an empty string.
        parames["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        OkHttpManager.getInstance().getRequest(
            UriProvider.getBuyVIPInfoList(), parames,
            object : OkHttpManager.MyCallBack<ServiceResult<MutableList<BuyVipInfoBean>>>() {
                override fun onError(e: Exception) {
                    // It is reset first, so a failed request does not block later calls.
                    finishRefresh.value = true
                    showBuyRefresh.value = true
                }

                override fun onResponse(response: ServiceResult<MutableList<BuyVipInfoBean>>) {
                    // It is cleared on every response, successful or not, which ends the in-flight
                    // state.
                    finishRefresh.value = true
                    if (response.isSuccess) {
                        val buyVipInfoBeanList = response.data
                        buyVipInfoEvent.value = buyVipInfoBeanList
                        showBuyRefresh.value = false
                    } else {
                        showBuyRefresh.value = true
                    }
                }
            })
    }

}
