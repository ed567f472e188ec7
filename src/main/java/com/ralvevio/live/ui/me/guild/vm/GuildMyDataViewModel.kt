/*
 * Fetches a guild member's report data for one union id and month, and publishes the result
 * through single-shot events. The request runs through RetrofitModel, and
 * MemberDailyReportCallback receives the outcome. The callback switches to the main thread before
 * it touches any event. It then clears the loading flag and either toasts the server message or
 * emits the report.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuildMyDataViewModel : ViewModel() {

    val guildUserDailyReportInfoEvent = SingleLiveEvent<GuildMyMonthlyDataInfo>()
    val loadingUiEvent = SingleLiveEvent<Boolean>()

    /**
     * The union id is sent as its decimal text, so 123 becomes "123". The month string is passed
     * on unchanged.
     */
    fun getMemberDailyReport(unionId: Long, month: String) {
        RetrofitModel.unionApi.getMemberDailyReport("$unionId", month)
            .executeApi(MemberDailyReportCallback())
    }

    inner class MemberDailyReportCallback : ApiCallback<Any?>() {
        override fun onSuccess(t: Any?) {
            // This is an unchecked cast: the untyped payload is treated as a result wrapping
            // GuildMyMonthlyDataInfo.
            val data = t as ApiServiceResult<GuildMyMonthlyDataInfo>?
            viewModelScope.launch(Dispatchers.Main) {
                // The loading flag is cleared before the null check, so the indicator stops even
                // when there is no result to show.
                loadingUiEvent.value = false
                if (data == null) return@launch
                if (!data.isSuccess) {
                    MyToastUtils.show(data.message)
                } else {
                    guildUserDailyReportInfoEvent.value = data.data
                }
            }
        }

        override fun onError(code: Int, errorMsg: String, errorCode: Int, errorBody: Throwable?) {
            MyToastUtils.show("")
            viewModelScope.launch(Dispatchers.Main) {
                // On error the loading flag is cleared on the main thread, and no data event is
                // emitted.
                loadingUiEvent.value = false
            }
        }
    }

}
