/*
 * Handles the reward pop-up response: when the request succeeds and carries a reward, the reward
 * is wrapped in a RechargeTopEventAttachment and posted to the view model's showRechargeTopEvent,
 * while errors are ignored.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.viewModelScope

import com.elroza.live.data.bean.RechargeTop1Bean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.RechargeTopEventAttachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 奖励弹窗回调
 */
// 回调实现类
class RewardPopUpCallback(private val model:MainViewModel) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {

    }

    override fun onSuccess(data: Any?) {
        // Only the outer type is checked at runtime, not the generic argument; null data skips all
        // work.
        val result = data as ApiServiceResult<RechargeTop1Bean>?
        result?.let {
            LogService.i(model.TAG,"getRewardPopUp data:${result.code}", null)
            if(result.isSuccess){
                // Posting runs in a coroutine tied to the view model's scope, so nothing is posted
                // once that scope is cancelled.
                model.viewModelScope.launch(Dispatchers.Main) {
                    result.data?.reward?.let {
                        model.showRechargeTopEvent.postValue(
                            RechargeTopEventAttachment(
                                98,
                                981
                            ).apply {
                                reward = it
                            })
                    }
                }
            }
        }
    }
}
