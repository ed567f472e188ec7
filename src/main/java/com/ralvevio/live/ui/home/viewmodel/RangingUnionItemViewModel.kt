/*
 * Loads one page of a union ranking from the server and hands it to observers.
 * fetchHomeRankingInfo builds signed query parameters from its arguments, pageNum and the current
 * showSwitch value. It runs the request on the IO dispatcher inside viewModelScope and wraps the
 * outcome in a Result. On success the data goes to showSwitch, lookPermission, meInfo, rankVoList
 * and countDownTime, and in every case finishRefresh fires.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.model.RankingInfo
import com.norroro.model.RankingUnionInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class RangingUnionItemViewModel : ViewModel() {
    val offsetFlowYYY = MutableStateFlow(0)

    val finishRefresh = SingleLiveEvent<Boolean>() // 刷新完成
    val refreshDatas = SingleLiveEvent<Any>()

    val dataTypes = ObservableInt(0)

    val meInfo = SingleLiveEvent<RankingUnionInfo.MeBean?>()
    val rankVoList = SingleLiveEvent<RankingUnionInfo?>() // 排行榜列表
    /**
     * Sent as the page index; nothing here advances it, so the caller has to change it.
     */
    var pageNum = 1
    val countDownTime = SingleLiveEvent<Long?>() // 倒计时
    val lookPermission = ObservableBoolean(false)
    val showSwitch = SingleLiveEvent<Boolean>()


    fun fetchHomeRankingInfo(
        type: Int,
        countryCode: String?
    ) {
        val params = RetrofitController.buildSignV1Header()
        params["type"] = type.toString()
        if (!countryCode.isNullOrEmpty()) {
            params["countryCode"] = countryCode
        }
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = "30"
        // Null leaves cycleType out, true sends "1" and false sends "2"; the value comes from an
        // earlier response.
        showSwitch.value?.let {
            params["cycleType"] = if (it) "1" else "2"
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null rankApi or a null response throws here and is caught below, so every
                    // failure becomes Result.failure, and a non-success reply becomes
                    // RemoteApiException.
                    val res = RetrofitModel.rankApi!!.queryUnionRankBySuspend(params)!!
                    if (res.isSuccess) {
                        return@withContext Result.success(res)
                    } else {
                        return@withContext Result.failure(
                            RemoteApiException(
                                code = res.code,
                                message = res.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    return@withContext Result.failure(e)
                }
            }

            if (result.isSuccess) {
                result.getOrNull()?.data?.let { rankingInfo ->
                    if (countryCode.isNullOrEmpty() || countryCode == "World") {
                        // For an empty or "World" country, the switch turns on only for type 3 or
                        // 5 when the server allows it, and otherwise keeps its old value; any
                        // other country forces it off.
                        if ((type == 3 || type == 5)&&rankingInfo.showCycleSwitch) {
                            showSwitch.value = true
                        }
                    } else {
                        showSwitch.value = false
                    }
                    lookPermission.set(rankingInfo.lookPermissions)
                    meInfo.postValue(rankingInfo.me)
                    // Observers reading unionGuildRankResps get rankList when the former is
                    // missing.
                    if (rankingInfo.unionGuildRankResps == null) rankingInfo.unionGuildRankResps = rankingInfo.rankList
                    rankVoList.postValue(rankingInfo)
                    countDownTime.postValue(rankingInfo.duration)
                    rankingInfo.tips?.let {
                        MyToastUtils.show(it)
                    }
                }
                // Posted even when data is null, so the refresh indicator stops.
                finishRefresh.postValue(true)
            } else {
                finishRefresh.postValue(true)
                result.exceptionOrNull()?.let {
                    ErrorTipUtil.show(it)
                }
            }
        }
    }
}
