package com.elroza.live.ui.widget.msg

import com.norroro.model.IMChatRoomMember

/** Where a user's homepage was opened from: a room message of [member]. */
class ReportChannelInfo(val member: IMChatRoomMember? = null)
