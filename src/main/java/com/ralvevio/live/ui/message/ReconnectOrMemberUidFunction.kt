/*
 * A one-argument function chosen by classId. A classId of 0 ignores its argument, triggers a
 * reconnect and returns Unit. Any other value reads the member uid from an argument that must be a
 * RoomQueueInfo.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.im.NimService
import com.elroza.live.ui.widget.micro.utils.MicroConnectionUtils
import com.norroro.model.RoomQueueInfo

class ReconnectOrMemberUidFunction(val classId: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            0 -> {
                NimService.reConnect("click")
                Unit
            }
            else -> MicroConnectionUtils.getMemberUid(obj as RoomQueueInfo)
        }
    }
}
