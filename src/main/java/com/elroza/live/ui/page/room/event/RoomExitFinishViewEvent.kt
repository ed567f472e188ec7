package com.elroza.live.ui.page.room.event

/**
 * 退出房间后关闭房间页面（粘性事件，页面晚于事件创建时也能收到）
 */
class RoomExitFinishViewEvent
