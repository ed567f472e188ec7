/*
 * Fetches one guild's daily income report. DailyDataCallBack writes the result back into
 * dailyDataEvent and signals the end of loading through loadingUiEvent.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * 成员每日数据
 */
class GuildMemberDailyDataViewModel : ViewModel() {

    val dailyDataEvent = SingleLiveEvent<ArrayList<UserDailyReportVO>?>()
    /**
     * Carries no value; its null post marks that a report request has finished, whether it
     * succeeded or not.
     */
    val loadingUiEvent = SingleLiveEvent<Void>()

    /** The guild's daily report for [month], one [day] or "" for the whole month; the result goes to DailyDataCallBack. */
    fun getGuildMemberDailyData(month: String, day: String) {
        val params = CommonParamUtil.getDefaultParam(null)
        // The guild comes from the shared UnionManager.unionId, not from a parameter.
        params["unionId"] = UnionManager.unionId.toString()
        params["month"] = month
        params["day"] = day
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/income/daily/report", params, DailyDataCallBack(this)
        )
    }
}
