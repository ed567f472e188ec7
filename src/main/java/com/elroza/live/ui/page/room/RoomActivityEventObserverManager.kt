package com.elroza.live.ui.page.room

import com.elroza.live.ui.page.home.find.even.AttentionEven
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * 房间页面事件统一管理器
 */
object RoomActivityEventObserverManager {
    // 引导关注广播
    val noticeOtherEventStatus = SingleLiveEvent<AttentionEven>()
}
