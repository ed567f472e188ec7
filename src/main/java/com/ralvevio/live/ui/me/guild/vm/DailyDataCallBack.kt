/*
 * Handles the daily report reply for GuildMemberDailyDataViewModel. Every reply, including a
 * failure, first posts null to loadingUiEvent to end the loading state. A successful result then
 * goes to dailyDataEvent, and a failed one shows the server message as a toast.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class DailyDataCallBack(private val viewModel: GuildMemberDailyDataViewModel) : OkHttpManager.MyCallBack<ServiceResult<ArrayList<UserDailyReportVO>>>() {
    override fun onError(e: Exception) {
        viewModel.loadingUiEvent.value = null
    }

    override fun onResponse(response: ServiceResult<ArrayList<UserDailyReportVO>>?) {
        val resultInfo = response as ServiceResult<*>?
        viewModel.loadingUiEvent.value = null
        // A null response only ends loading and posts no data.
        resultInfo?.let {
            if (it.isSuccess) {
                (viewModel.dailyDataEvent as SingleLiveEvent<Any?>).value = it.data
            } else {
                MyToastUtils.show(it.message)
            }
        }
    }
}
