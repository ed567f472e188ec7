/*
 * Handles the option picked in the mute dialog. When the selection is not null, it shows loading
 * and calls notTalkMember with four values: the fragment's view lifecycle scope, the target
 * account, the chosen id and the room uid.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.SingleSelectBean

/**
 * 禁言用户
 */
class RoomMicDelegateMuteSelection(
    val fragment: RoomFragment,
    val delegate: RoomMicDelegate,
    val bean: RoomOperateBean,
    val manager: AvRoomDataManager,
) : Function1<SingleSelectBean?, Unit> {
    override fun invoke(selected: SingleSelectBean?) {
        if (selected != null) {
            fragment.dialogManager.showLoading()
            val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
            val account = bean.account
            // Unlike the blacklist and kick-out paths, the account is passed as a nullable string
            // here. The last argument is a lambda that dismisses the fragment's dialog.
            RoomApiController.notTalkMember(
                lifecycleScope,
                account?.toString(),
                selected.id.toString(),
                manager.roomUid.toString(),
                { fragment.dialogManager.dismissDialog() }
            )
        }
    }
}
