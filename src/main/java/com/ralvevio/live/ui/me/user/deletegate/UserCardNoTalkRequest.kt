/*
 * Calls the view model's notTalkMember for uid, passing the current room uid as a string. When the
 * view model runs the completion block, a DialogUtilsPairActions built from 1, the bean and the
 * given function is invoked.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.room.dialog.DialogUtilsPairActions
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.norroro.manager.AvRoomDataManager

internal class UserCardNoTalkRequest(
    private val fragment: UserCardDialogFragment,
    private val uid: Long,
    private val bean: UserCardFunctionBean,
    private val function: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.notTalkMember(
            uid,
            AvRoomDataManager.get().roomUid.toString()) { DialogUtilsPairActions(1, bean, function).invoke() }
    }

}
