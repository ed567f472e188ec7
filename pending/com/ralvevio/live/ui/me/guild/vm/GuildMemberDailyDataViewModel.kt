package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * 成员每日数据
 */
class GuildMemberDailyDataViewModel : ViewModel() {

    /**
     * Holds the raw response data posted by DailyDataCallBack.
     */
    val dailyDataEvent = SingleLiveEvent<ArrayList<UserDailyReportVO>?>()
    val loadingUiEvent = SingleLiveEvent<Void>()
}
