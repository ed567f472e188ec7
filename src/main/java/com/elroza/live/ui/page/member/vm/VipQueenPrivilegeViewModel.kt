/*
 * Backs the VIP queen privilege screen: it fetches buy info, the introduction page and the sender
 * privilege list from RetrofitModel.vipApi on Dispatchers.IO, then publishes the results through
 * observable fields and SingleLiveEvents. Each fetch wraps its call in a Result, so a thrown
 * exception, a null response or a non-success code becomes a failure handed to ErrorTipUtil.show.
 * The six binding commands only post a fixed key to clickAction and leave the reaction to whoever
 * observes it. onPayClick links purchase to display by re-running getVipQueenBuyInfo after a
 * successful buy, and the sender list is kept in its own event so later calls can skip the
 * network.
 */
package com.elroza.live.ui.page.member.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * vip queen 特权
 */
class VipQueenPrivilegeViewModel : ViewModel() {

    // vip queen 特权个数
    val vipPrivilegeNum = ObservableInt(0)

    /**
     * vip queen 动画链接
     */
    // 佩戴头饰动画
    val headWearAnimeUrl = ObservableField<String>()

    // 入场动画
    val enterRoomAnimeUrl = ObservableField<String>()

    // 用户名片炫彩框动画
    val profileCardAnimeUrl = ObservableField<String>()

    // 用户名片特效
    val profileCardSpecialUrl = ObservableField<String>()

    // 音浪效果动画
    val soundWaveAnimeUrl = ObservableField<String>()
    /**
     * Set from the introduction response together with the other URLs above; stays null until
     * getVipQueenIntroduction succeeds with data.
     */
    val cardBgEffectPagUrl = ObservableField<String>()
    val cardBgEffectPagUrl2 = ObservableField<String>()

    /**
     * Posted last in getVipQueenIntroduction, after every field above has been set, so an observer
     * that reads those fields sees the new values.
     */
    val vipIntroductionEvent = SingleLiveEvent<VipIntroductionBean>()
    /**
     * Set only when the buy info call succeeds with non-null data; a null payload keeps the
     * previous value and shows no error.
     */
    val vipBuyInfo: SingleLiveEvent<BuyVipInfoBean?> = SingleLiveEvent()

    // queen sender 特权列表
    val vipQueenSenderIntroductionEvent =
        SingleLiveEvent<MutableList<VipIntroductionBean.SpecialPrivilegeBean>?>()

    val listQueen = ArrayList<VipIntroductionBean.SpecialPrivilegeBean>()

    /**
     * Receives one of six fixed keys, one per binding command below, for example "vip_wave" from
     * wave.
     */
    val clickAction = SingleLiveEvent<String>()

    /**
     * True while getVipQueenSenderReward waits on the network and false once it ends, whether it
     * succeeded or failed; the cached path never changes it.
     */
    val loadingLiveData = SingleLiveEvent<Boolean>()

    @JvmField val headWear = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_headWear"
        }
    })

    @JvmField val entrance = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_entrance"
        }
    })

    @JvmField val info = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_info"
        }
    })

    @JvmField val bubble = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_bubble"
        }
    })

    @JvmField val userCard = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_user_card"
        }
    })

    @JvmField val wave = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "vip_wave"
        }
    })

    /**
     * 获取 vip queen 购买信息
     */
    fun getVipQueenBuyInfo() {
        viewModelScope.launch {
            // withContext keeps the request off the main thread, while the result handling after
            // it runs back on viewModelScope's dispatcher, where the LiveData values are set.
            val result: Result<ApiServiceResult<BuyVipInfoBean>> = withContext(Dispatchers.IO) {
                try {
                    // The !! turns a null response into a NullPointerException, and the catch
                    // below turns that into a failure like any other.
                    val response = RetrofitModel.vipApi
                        .getVipQueenBuyInfo(LoginRegisterEventManager.INSTANCE.currentUid, 1)!!
                    // 接口返回码非成功时按失败处理
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // A successful response with null data does nothing, so neither an update nor an error
            // tip appears.
            result.onSuccess {
                it.data?.let {
                    vipBuyInfo.value = it
                }
            }.onFailure { e ->
                ErrorTipUtil.show(e)
            }
        }
    }

    /**
     * 获取 vip Introduction 页面信息
     */
    fun getVipQueenIntroduction() {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<VipIntroductionBean>> = withContext(Dispatchers.IO) {
                try {
                    // Same endpoint as getVipQueenSenderReward, which passes 2 instead of 1 as the
                    // second argument and reads only the special privilege list.
                    val response = RetrofitModel.vipApi.getVipQueenIntroduction(1, 1)!!
                    // 接口返回码非成功时按失败处理
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            result.onSuccess {
                it.data?.let { specialPrivilegeBean: VipIntroductionBean ->
                    // vip queen 特权个数
                    vipPrivilegeNum.set(specialPrivilegeBean.specialPrivilegeNum)
                    // 佩戴头饰动画
                    headWearAnimeUrl.set(specialPrivilegeBean.headWearAnime)
                    // 入场动画
                    enterRoomAnimeUrl.set(specialPrivilegeBean.enterRoomAnime)
                    // 用户名片炫彩框动画
                    profileCardAnimeUrl.set(specialPrivilegeBean.profileCardAnime)
                    // 用户名片特效
                    profileCardSpecialUrl.set(specialPrivilegeBean.profileCardSpecialUrl)
                    // 音浪效果动画
                    soundWaveAnimeUrl.set(specialPrivilegeBean.soundWaveAnime)
                    cardBgEffectPagUrl.set(specialPrivilegeBean.cardBgEffectPagUrl)
                    cardBgEffectPagUrl2.set(specialPrivilegeBean.cardBgEffectPagUrl2)
                    vipIntroductionEvent.value = specialPrivilegeBean
                }
            }.onFailure { e ->
                ErrorTipUtil.show(e)
            }
        }
    }

    /** Opens the sender rewards (vipQueenSenderIntroductionEvent). */
    fun onSenderRewardClick() = getVipQueenSenderReward()

    /** Buys VIP Queen for the logged-in user; the buy info is reloaded after a purchase. */
    fun onPayClick() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // Any exception, including the one from !!, propagates out of withContext into
                    // the catch below, so every failure ends in ErrorTipUtil.show.
                    RetrofitModel.vipApi.bugVipQueen("4", LoginRegisterEventManager.INSTANCE.currentUid.toString(), "1")!!
                }
                if (response.isSuccess) {
                    // Starts a separate coroutine; onPayClick does not wait for the refreshed buy
                    // info, and a failed purchase skips the refresh.
                    getVipQueenBuyInfo()
                } else {
                    ErrorTipUtil.show(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                ErrorTipUtil.show(e)
            }
        }
    }

    /**
     * 获取 queen Sender 页面信息
     */
    fun getVipQueenSenderReward() {
        viewModelScope.launch {
            // 已有数据时直接重新分发，不再请求
            vipQueenSenderIntroductionEvent.value?.let { list ->
                vipQueenSenderIntroductionEvent.value = list
                return@launch
            }

            // Raised only after the cache check, so loading is shown just for real requests.
            loadingLiveData.value = true
            val result: Result<ApiServiceResult<VipIntroductionBean>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.vipApi.getVipQueenIntroduction(1, 2)!!
                    // 接口返回码非成功时按失败处理
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            result.onSuccess {
                it.data?.let { specialPrivilegeBean: VipIntroductionBean ->
                    vipQueenSenderIntroductionEvent.value = specialPrivilegeBean.specialPrivilege?.toMutableList()
                }
            }.onFailure { e ->
                ErrorTipUtil.show(e)
            }
            // Reached after both onSuccess and onFailure, since neither rethrows, so the loading
            // flag is cleared in either case.
            loadingLiveData.value = false
        }
    }

}
