/*
 * Holds an Int, an optional IMCustomAttachment and an optional room id.
 */
package com.elroza.live.ui.page.room.main.messageManger.model

import com.norroro.im.custom.bean.IMCustomAttachment

class VsMsgBean(
    val first: Int,
    val attachment: IMCustomAttachment?,
    val roomId: String?,
)
