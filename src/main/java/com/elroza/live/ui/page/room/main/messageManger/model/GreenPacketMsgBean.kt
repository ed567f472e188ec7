/*
 * Holds an Int, an untyped attachment and an optional room id.
 */
package com.elroza.live.ui.page.room.main.messageManger.model

class GreenPacketMsgBean(
    val first: Int,
    val attachment: Any?,
    val roomId: String?,
)
