/*
 * When another user's gift result arrives, clears the combo animation's remembered last combo if
 * it belongs to that sender, so their next combo count starts fresh. Results for the current
 * user's own gifts are ignored.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.gift.combo.ComboNumBean
import com.rentelix.lib.llog.LogService

fun RoomFragment.collectGiftCombo(result: SendGiftBean?) {
    result ?: return
    val userId = result.userId
    val uid = userId.toString()
    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
    // With no login (uid 0 or below) this text is empty, and no uid string matches it, so nothing
    // is skipped.
    val currentUidText = if (currentUid <= 0L) "" else currentUid.toString()
    if (uid == currentUidText) {
        return
    }
    val comboNumAnim = mViewBinding.comboNumAnim
    if (userId != null) {
        //其他用户的礼物队列消失后，重置连击记录
        val bean = ComboNumBean(
            userId,
            result.giftSendTotal?.toInt() ?: 0
        )
        val lastAnimBean = comboNumAnim.lastAnimBean
        if (lastAnimBean != null && bean.senderUid == lastAnimBean.senderUid) {
            comboNumAnim.lastAnimBean = null
        }
        LogService.i("GiftCombo", "（$uid）The user's gift queue has disappeared and the gift combo count needs to be reset.", null)
    }
}
