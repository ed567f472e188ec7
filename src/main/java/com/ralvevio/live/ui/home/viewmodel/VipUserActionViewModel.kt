/*
 * Holds the state for a VIP purchase screen and performs the queen purchase. Observable fields
 * back data binding, and giveUid is sent as the recipient id. buyVipQueen calls the API on the IO
 * dispatcher and wraps every outcome in a Result. On success it fires buyVipSuccessEvent and
 * refreshes the current user; otherwise it reports the error and fires buyVipFailedEvent.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipUserActionViewModel : ViewModel() {

    val buyVipType = ObservableInt(0)
    /**
     * If this is never set, it is sent as "0".
     */
    val giveUid = ObservableLong(0)
    val memberId = ObservableLong(0)
    val giveAvatar = ObservableField<String>()
    val days = ObservableInt()


    val buyVipSuccessEvent = SingleLiveEvent<ValidityInfoBen>()
    val buyVipFailedEvent = SingleLiveEvent<Any>()
    val jumpToRechargeEvent = SingleLiveEvent<Any>()


    /**
     * 购买皇后
     */
    fun buyVipQueen() {
        viewModelScope.launch {
            val vipResult: Result<ApiServiceResult<ValidityInfoBen>> = withContext(Dispatchers.IO) {
                // a response with a failing code becomes a RemoteApiException
                try {
                    // Either !! turns a missing API or a null response into an exception that the
                    // catch below records as a failure.
                    val response = RetrofitModel.vipApi!!.bugVipQueen(
                        "4",
                        giveUid.get().toString(),
                        "1"
                    )!!
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful Result whose data is null also takes the failure branch, where
            // exceptionOrNull() returns null.
            val result = vipResult.getOrNull()
            val data = result?.data
            if (vipResult.isSuccess && data != null) {
                //成功
                data.queenFlag = 1
                // queenFlag was set to 1 on the returned object just before it is posted.
                buyVipSuccessEvent.postValue(data)
                UserInfoRefreshEventManager.INSTANCE.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)
            } else {
                //失败
                viewModelScope.launch(Dispatchers.Main) {
                    val ex = vipResult.exceptionOrNull()
                    if (ex is RemoteApiException) {
                        // Code 2103 triggers the recharge event with no error tip; every other
                        // server code is shown through ErrorTipUtil.
                        if (ex.code == 2103){
                            jumpToRechargeEvent.value = null
                        }else{
                            ErrorTipUtil.show(ex)
                        }
                    } else {
                        ErrorTipUtil.show(ex)
                    }
                    // This fires after either error path, so the screen always learns the purchase
                    // ended.
                    buyVipFailedEvent.postValue(null)
                }
            }
        }
    }
}
