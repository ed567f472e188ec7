/*
 * Loads one month's income details for a union and hands them to the UI as a single event. The
 * query goes in signed request headers, and the call runs on the IO dispatcher. The result is
 * either emitted through unionMonthlyIncomeEvent or shown as an error tip. loadingUiEvent fires
 * after either outcome.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionMonthlyIncomeInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildAgencyDataViewModel : ViewModel() {

    /**
     * 月收益详情响应
     */
    val unionMonthlyIncomeEvent = SingleLiveEvent<UnionMonthlyIncomeInfo>()

    /**
     * 处理UI响应事件
     */
    val loadingUiEvent = SingleLiveEvent<Void>()

    //最近一次返回的月度收益
    var mAllMonthData: UnionMonthlyIncomeInfo? = null


    /**
     * 获取月收益详情
     * @param unionId 公会ID
     * @param month 要查询的月份
     */
    fun getUnionMonthlyIncome(month: String, unionId: Long?) {
        viewModelScope.launch {
            val header = RetrofitController.buildSignV1Header()
            // unionId and month travel as entries in the signed header map; a null unionId becomes
            // the text "null" via toString().
            header["unionId"] = unionId.toString()
            header["month"] = month

            val httpResult: Result<ApiServiceResult<UnionMonthlyIncomeInfo>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getIncome(header)
                    // 接口返回失败码时转为 RemoteApiException
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // A success whose data is null falls to the error branch, where exceptionOrNull()
            // yields null.
            val incomeInfo = httpResult.getOrNull()?.data

            if (httpResult.isSuccess && incomeInfo != null) {
                unionMonthlyIncomeEvent.postValue(incomeInfo)
            } else {
                ErrorTipUtil.show(httpResult.exceptionOrNull())
            }

            // Runs after either branch; assigning value rather than posting requires the main
            // thread, hence Dispatchers.Main.
            launch(Dispatchers.Main) {
                loadingUiEvent.value = null
            }
        }

    }

}
