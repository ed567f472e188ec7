/*
 * Handles the reply to a VIP purchase request for VipUserActionViewModel. On success it fires
 * buyVipSuccessEvent with the returned validity info and asks for the current user's info to be
 * refreshed. A failure with code 2103 fires jumpToRechargeEvent, and any other failure shows the
 * server message as a toast. Every failed reply and every transport error also fires
 * buyVipFailedEvent.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VipBuyCallback(private val viewModel: VipUserActionViewModel) : ApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        // The cast is unchecked, and a null reply fires no event.
        val result = o as ApiServiceResult<ValidityInfoBen>?
        result?.run {
            // Events are set on Main because assigning value directly requires the main thread.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    //Vip开通成功
                    viewModel.buyVipSuccessEvent.value = result.data
                    UserInfoRefreshEventManager.INSTANCE.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)
                } else {
                    // Code 2103 goes to the recharge event instead of a toast; the event carries
                    // null, so only its firing matters.
                    if (result.code == 2103) {
                        viewModel.jumpToRechargeEvent.value = null
                    } else {
                        MyToastUtils.show(result.message)
                    }
                }
                // Posted on every failed response path that reaches here.
                if (!result.isSuccess) viewModel.buyVipFailedEvent.postValue(null)
            }

        }
    }

    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        // onError fires the failed event through postValue, since it does not switch to the main
        // thread.
        viewModel.buyVipFailedEvent.postValue(null)
        MyToastUtils.show(e?.message)
    }
}
