package com.ralvevio.live.ui.me.guild.fragment

import com.rentelix.lib.mvvm.event.SingleLiveEvent

/** One-shot events between the union home pages. */
object XchatEventManager {
    //关闭房间流水的月度数据弹框
    val closeRoomStatisticsMonthlyPopEvent = SingleLiveEvent<Void>()
}
