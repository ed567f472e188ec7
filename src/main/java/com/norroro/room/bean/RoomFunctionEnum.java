/*
 * Room function identifiers as enum constants, many in open/close or normal variants; declaration
 * order fixes each ordinal, so reordering changes ordinal-based values.
 */
package com.norroro.room.bean;

public enum RoomFunctionEnum {
    ROOM_REPORT,
    ROOM_REPORT_NORMAL,
    ROOM_SETTING,
    ROOM_MINIMIZE,
    ROOM_MINIMIZE_NORMAL,
    ROOM_PUBLIC_CLOSE,
    ROOM_SHARE,
    ROOM_PUBLIC_OPEN, //打开公屏
    ROOM_VEHICLE_CLOSE, //关闭车出
    ROOM_VEHICLE_OPEN, //打开车出
    ROOM_GIFT_CLOSE, //关闭礼物
    ROOM_GIFT_OPEN, //打开礼物
    ROOM_QUIT,
    ROOM_QUIT_NORMAL,
    ROOM_ANMIN_MANAGER,
    ROOM_ENTER_HINT,
    ROOM_CHARM_OPEN, //开奖火箭
    ROOM_CHARM_CLOSE, //关奖火箭
    ROOM_CHARM_CLEAR, //清除火箭缓存
    ROOM_CHARM_REFRESH; //更新UI 主播抽奖

}
