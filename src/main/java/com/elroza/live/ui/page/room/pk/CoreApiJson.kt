package com.elroza.live.ui.page.room.pk

import com.norroro.im.custom.bean.CustomConstants

/** Second ids ("second") of the PK hall's IM messages. */
object CoreApiJson {
    const val MESSAGE_PK_INVIEWSS_CANCEL = CustomConstants.CUSTOM_MSG_HEADER_TYPE_PK_SECOND_CANCEL
    const val MESSAGE_PK_INVIEWSS_CHANGE = CustomConstants.CUSTOM_MSG_HEADER_TYPE_PK_SECOND_ADD
    const val MESSAGE_PK_INVIEWSS_START_ACTIVE_TIME = CustomConstants.CUSTOM_MSG_HEADER_TYPE_PK_SECOND_START
    const val MESSAGE_PK_INVIEWSS_TERMINATED_TIME = CustomConstants.CUSTOM_MSG_HEADER_TYPE_PK_SECOND_END
    // The next PK second ids, after END (28).
    const val MESSAGE_PK_INVIEWSS_ACTIVE_TIME = 29
    const val MESSAGE_PK_INVIEWSS_ACCEPT_CHANGE = 30
    const val MESSAGE_PK_INVIEWSS_REJECT_CHANGE = 31
}
