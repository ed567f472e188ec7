/*
 * Pairs a sender's uid with a combo count in one serializable value.
 */
package com.elroza.live.ui.page.room.gift.combo

import java.io.Serializable

class ComboNumBean(
    val senderUid: Long,
    val num: Int
) : Serializable {

    override fun toString(): String {
        return "ComboNumBean(senderUid=$senderUid, num=$num)"
    }
}
