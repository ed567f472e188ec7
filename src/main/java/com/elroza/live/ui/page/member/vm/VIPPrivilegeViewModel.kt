/*
 * Holds one VIP level's introduction data as observable fields for data binding, and turns view
 * clicks into string tag events. getVipIntroduction reads vipLevel, which must already be set to 1
 * or more. It serves the bean from DataTemporaryCache by level when present, or else fetches it
 * through RetrofitModel.vipApi in viewModelScope and caches a successful result. setData copies
 * the bean into the fields and then emits it on vipIntroductionEvent. finishRefresh goes false at
 * the start and true once data comes from the cache or the request reports Complete.
 */
package com.elroza.live.ui.page.member.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.elroza.live.data.DataTemporaryCache
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VIPPrivilegeViewModel : ViewModel() {
    val vipLevel = ObservableInt(0)
    val vipPrivilegeNum = ObservableInt(0)
    val headWearAnimeUrl = ObservableField<String>()
    val enterRoomAnimeUrl = ObservableField<String>()
    val profileCardAnimeUrl = ObservableField<String>()
    val profileCardSpecialUrl = ObservableField<String>()
    val soundWaveAnimeUrl = ObservableField<String>()
    val cardBgEffectPagUrl = ObservableField<String>()
    val cardBgEffectPagUrl2 = ObservableField<String>()
    val vipIntroductionEvent = SingleLiveEvent<VipIntroductionBean>()

    val finishRefresh = SingleLiveEvent<Boolean>()

    fun getVipIntroduction() {
        // Cleared before the level check, so a level below 1 returns with finishRefresh left
        // false.
        finishRefresh.value = false
        val level = vipLevel.get()
        if (level < 1) {
            return
        }
        // A cache hit skips the network. For example, once level 3 has loaded, later calls for
        // level 3 reuse the stored bean.
        DataTemporaryCache.vipIntroductionValue[level]?.let {
            setData(it)
            finishRefresh.value = true
            return
        }
        viewModelScope.launch {
            toResult { RetrofitModel.vipApi.getVipIntroduction(level) }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        // On error only a tip is shown, and the fields and cache keep their
                        // earlier values.
                        ErrorTipUtil.show(it.exception)
                    }
                    is Result.Success -> {
                        setData(it.data)
                        // The cache is written only on Success, so a failed level is requested
                        // again on the next call.
                        DataTemporaryCache.vipIntroductionValue[level] = it.data
                    }
                    Result.Complete -> {
                        finishRefresh.value = true
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A null bean is ignored. The fields are set before the event so that observers of
     * vipIntroductionEvent read updated values.
     */
    fun setData(it: VipIntroductionBean?) {
        it ?: return
        vipPrivilegeNum.set(it.specialPrivilegeNum)
        headWearAnimeUrl.set(it.headWearAnime)
        enterRoomAnimeUrl.set(it.enterRoomAnime)
        profileCardAnimeUrl.set(it.profileCardAnime)
        profileCardSpecialUrl.set(it.profileCardSpecialUrl)
        soundWaveAnimeUrl.set(it.soundWaveAnime)
        cardBgEffectPagUrl.set(it.cardBgEffectPagUrl)
        cardBgEffectPagUrl2.set(it.cardBgEffectPagUrl2)
        vipIntroductionEvent.value = it
    }


    /**
     * Each command below posts its own fixed tag, so one observer can tell the six clickable items
     * apart.
     */
    val clickAction = SingleLiveEvent<String>()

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

}
