package com.elroza.live.ui.page.me.deletegate

import androidx.media3.common.`SimpleBasePlayer$$ExternalSyntheticLambda22`

import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.UserInfoActivity

/**
 * Invoking sends the block request for uid with a callback built from the activity.
 */
class AddBlackListAction(private val uid: Long, private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        UserUtils.addBlackList(uid, null, `SimpleBasePlayer$$ExternalSyntheticLambda22`(activity))
    }
}
