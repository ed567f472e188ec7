/*
 * Handles the option picked in the blacklist dialog. It first shows a loading dialog. It then adds
 * the room id, target account, add flag, chosen option id and the target's other role to the
 * default IM parameter map. Finally it sends markBlackList and passes the result to
 * RoomMicUserToBlackCallback together with the fragment and delegate.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.SingleSelectBean

/**
 * 拉黑用户
 */
class RoomMicDelegateBlacklistSelection(
    val fragment: RoomFragment,
    val delegate: RoomMicDelegate,
    val bean: RoomOperateBean,
    val manager: AvRoomDataManager,
) : Function1<SingleSelectBean?, Unit> {
    override fun invoke(selected: SingleSelectBean?) {
        fragment.dialogManager.showLoading()
        if (selected != null) {
            val id = selected.id
            val imDefaultParamsMap = RoomApiController.getImDefaultParamsMap()
            if (imDefaultParamsMap != null) {
                // room_id is sent only for a positive room id. A room id of 0 leaves the key out.
                if (manager.roomIdLong > 0L) {
                    imDefaultParamsMap["room_id"] = manager.roomIdLong.toString()
                }
                // A null account is sent as an empty string, so the account key is always present.
                imDefaultParamsMap["account"] = bean.account?.toString() ?: ""
                imDefaultParamsMap["is_add"] = "1"
                // markDateType carries the picked option's id, and it is added only when that id's
                // string form is non-empty.
                if (id.toString().isNotEmpty()) {
                    imDefaultParamsMap["markDateType"] = id.toString()
                }
                val otherRole = bean.otherRole
                // targetOtherRole is omitted when the target has no other role.
                if (otherRole != null) {
                    imDefaultParamsMap["targetOtherRole"] = otherRole.toString()
                }
                // If the room API or its observable is null, nothing is sent and
                // RoomMicUserToBlackCallback is never called.
                val roomApi: BmApiRoomService? = RetrofitModel.roomApi
                val observable: HxhlApiObservable<ApiServiceImResult<Any>>? = roomApi?.markBlackList(imDefaultParamsMap)
                observable?.executeApi(RoomMicUserToBlackCallback(fragment, delegate))
            }
        }
    }
}
