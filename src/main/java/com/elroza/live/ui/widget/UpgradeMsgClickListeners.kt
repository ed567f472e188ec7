package com.elroza.live.ui.widget

import android.view.View
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.MessageUpgradeAttachment
import com.norroro.user.bean.SimpleUserInfoBean

/**
 * Double tap on the nick of a level-up message: opens the upgraded user's card. [code] is 10 for
 * the wealth row and 11 for the charm row.
 */
open class WealthClickListener(private val attachment: MessageUpgradeAttachment, val code: Int) : (View?) -> Unit {
    override fun invoke(view: View?) {
        val uid = attachment.uid ?: 0L
        RoomMessageAdapterUtils.showUserCard(uid, SimpleUserInfoBean(uid, attachment.otherRole))
    }
}

/** The charm row's form of [WealthClickListener]. */
class CharmClickListener(attachment: MessageUpgradeAttachment, code: Int) : WealthClickListener(attachment, code)
