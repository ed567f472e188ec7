/*
 * Handles the option picked in the kick-out dialog. When the selection is not null, it shows
 * loading. It then fills the default IM parameter map with the target account, the chosen id as
 * kickTimeType and an optional other role. Last, it runs RoomMicOutUserTask in a coroutine.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.qc.lib.ui.dialog.SingleSelectBean
import kotlinx.coroutines.launch

/**
 * 将用户移出房间动作
 */
class RoomMicDelegateKickOutSelection(
    val fragment: RoomFragment,
    val bean: RoomOperateBean,
    val delegate: RoomMicDelegate,
) : Function1<SingleSelectBean?, Unit> {
    override fun invoke(selected: SingleSelectBean?) {
        if (selected != null) {
            val id = selected.id
            fragment.dialogManager.showLoading()
            val imDefaultParamsMap = RoomApiController.getImDefaultParamsMap()
            if (imDefaultParamsMap != null) {
                // toString on a nullable account yields the text "null" when the account is
                // absent.
                imDefaultParamsMap["account"] = bean.account.toString()
                imDefaultParamsMap["kickTimeType"] = id.toString()
                val otherRole = bean.otherRole
                if (otherRole != null) {
                    imDefaultParamsMap["targetOtherRole"] = otherRole.toString()
                }
                // The task runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    RoomMicOutUserTask(fragment, imDefaultParamsMap, bean, delegate).run()
                }
            }
        }
    }
}
