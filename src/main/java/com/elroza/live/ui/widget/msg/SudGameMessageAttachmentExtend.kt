package com.elroza.live.ui.widget.msg

import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.user.bean.UserInfo

/** A Sud game end message with the players picked for the game and whether the captain started it. */
open class SudGameMessageAttachmentExtend(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var pickUserInfoList: List<UserInfo>? = null
    var isStartByCaptain = false
}
