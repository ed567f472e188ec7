/*
 * Process-wide singleton of SingleLiveEvent channels that main-screen parts use to signal each
 * other, plus one mutable exit-room flag. Because it is an object, every value lives as long as
 * the process.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.model.observerModel.TabTipStatusBean
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.rentelix.lib.mvvm.event.SingleLiveEvent

object MainEventObserverManager {


    val refreshUserInfoEvent = SingleLiveEvent<UserActionBean>()

    val tabTipActionEvent = SingleLiveEvent<TabTipStatusBean>()

    //控制底部背景灯光
    val updateBarLightEvent = SingleLiveEvent<Boolean>()

    //点击banner刷新
    val bannerInfoClickEvent = SingleLiveEvent<BannerClickInfoEvent>()

    //用户开启礼物成功
    val userReceiveCarSuccessEvent = SingleLiveEvent<Any>()

    //用户离开房间
    @JvmField var isExitRoom: Boolean = false

    //关闭某些弹窗事件
    val hideDialog = SingleLiveEvent<Any>()

    //控制房间外main页面缓存事件
    val roomEnterActionEvent = SingleLiveEvent<Any>()

}
