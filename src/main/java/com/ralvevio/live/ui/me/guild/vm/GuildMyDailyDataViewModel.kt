/*
 * Requests a member's daily income report and hands the reply to GuildMyDailyCallBack. That
 * callback is built around this model and fills myDailyDataEvent and loadingUiEvent. Set uid
 * before calling getGuildMyDailyData.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildUserDailyReportInfo
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class GuildMyDailyDataViewModel : ViewModel() {

    /** 我的日常数据 */
    val myDailyDataEvent = SingleLiveEvent<GuildUserDailyReportInfo>()

    /** 正在进行加载 */
    val loadingUiEvent = SingleLiveEvent<Void?>()

    /** 用户uid */
    val uid = SingleLiveEvent<String?>()

    /** 家族成员查看个人收益日报: the member [uid]'s report for [month], one [day] or "" for the whole month. */
    fun getGuildMyDailyData(month: String, day: String) {
        // Default common parameters form the base, and an unset uid is sent as an empty string
        // rather than left out.
        val params = CommonParamUtil.getDefaultParam(null)
        params["uid"] = uid.value ?: ""
        params["unionId"] = UnionManager.unionId.toString()
        params["month"] = month
        params["day"] = day
        // The POST runs asynchronously, so this method returns nothing and results arrive only
        // through the callback.
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/income/member/daily/report", params, GuildMyDailyCallBack(this)
        )
    }
}
