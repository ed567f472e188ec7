package com.elroza.live.ui.page.room.event

/**房间聊天消息回复收到请求 */
object RoomMessageReply
