package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.guild.bean.GuildUserDailyReportInfo
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * State that GuildMyDailyCallBack fills from the daily report response.
 */
class GuildMyDailyDataViewModel : ViewModel() {

    /** 我的日常数据 */
    val myDailyDataEvent = SingleLiveEvent<GuildUserDailyReportInfo>()

    /** 正在进行加载 */
    val loadingUiEvent = SingleLiveEvent<Void?>()

    /** 用户uid */
    val uid = SingleLiveEvent<String?>()
}
