package com.norroro.im.custom.bean.nim

//房间家族公会招募事件
 class RoomAgencyGatheringEventAttachment(type: Int, second: Int): RoomAgencyGatheringAttachment(type, second) {



}
