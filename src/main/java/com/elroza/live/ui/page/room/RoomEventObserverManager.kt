/*
 * Process-wide set of SingleLiveEvent channels through which room page parts post and observe
 * events such as network delay, mic seat resets, game state, background and theme refreshes and
 * room closing. Events typed Void carry no payload and only signal that something happened.
 * ShowDialogFragmentEvent is a @JvmField, so Java code reads it as a plain static field.
 */
package com.elroza.live.ui.page.room

import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.elroza.live.data.bean.OneLineInfoEntity
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomWeekFlowBean

/**
 * 房间页面事件统一管理器
 */
object RoomEventObserverManager {
    // 网络延迟
    val networkDelayEvent = SingleLiveEvent<Int>()

    // 重新初始化房间位置
    val initMicSeatEvent = SingleLiveEvent<Void>()

    // 聊天房底部
    val updateBottomViewEvent = SingleLiveEvent<Void>()

    // 重置上一个房间信息
    val resetLastRoomInfoEvent = SingleLiveEvent<Void>()

    // 异常结束房间
    val errorFinishRoomEvent = SingleLiveEvent<Void>()

    // 主动回调展示弹窗事件
    @JvmField val ShowDialogFragmentEvent = SingleLiveEvent<ShowDialogFragmentBean>()

    //  房间消息、用户的动作管理
    @Volatile
    var roomMessageActionEvent = SingleLiveEvent<RoomMessageActionBean>()
    @Volatile
    var roomUserActionEvent = SingleLiveEvent<RoomUserActionBean>()

    // 周流水
    val updateRoomWeekFlow = SingleLiveEvent<RoomWeekFlowBean>()

    // 主持人当前一句话
    val roomOneLineChangeEvent = SingleLiveEvent<OneLineInfoEntity>()

    // 小游戏状态管理
    val ludoGameStateEvent = SingleLiveEvent<Any?>()
    // 小游戏状态管理 --》Carrom游戏管理
    val carromGameEvent = SingleLiveEvent<ChatRoomMessage?>()
    // 通知结束房间
    val callToFinishRoomEvent = SingleLiveEvent<Void>()
    // 个人背景修改
    val refreshRoomMyBackEvent = SingleLiveEvent<Void>()
    // 刷新房间主题
    val refreshRoomThemeEvent = SingleLiveEvent<Void>()
    // 刷新官方背景
    val refreshRoomOfficialBackEvent = SingleLiveEvent<Void>()
    // 监听房间键盘上下
    val keyBoardDownEvent = SingleLiveEvent<Boolean?>()
    // 下麦事件
    val downMicEvent = SingleLiveEvent<Boolean>()
    // 游戏权限变更
    val gameAuthChangeEvent = SingleLiveEvent<Any?>()
}
