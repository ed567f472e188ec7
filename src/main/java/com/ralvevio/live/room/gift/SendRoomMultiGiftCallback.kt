/*
 * Receives the response to a multi-target gift send and logs its code with the targets and gift.
 * It then posts a GiftEventSharedActions with classId 0 to the main thread, where success or
 * failure is handled.
 */
package com.ralvevio.live.room.gift

import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.gift.MultiGiftReceiveInfo

private class SendRoomMultiGiftCallback(
    private val manager: GiftEventManager,
    private val targetUids: ArrayList<Long>, private val giftNum: Long, private val giftId: Long,
    private val giftGroupTab: String,
) : ApiCallback<Any?>() {
    /**
     * Network errors are ignored here: nothing is logged or reported to the manager.
     */
    override fun onError(code: Int, errorContent: String, errorCode: Int, th: Throwable?) {
        //请求网络错误
    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<MultiGiftReceiveInfo>?
        if (result != null) {
            LogService.i(
                "GiftEventManager",
                "sendRoomMultiGift code:${result.code} targetUids$targetUids giftNum:$giftNum giftId:$giftId ",
                null
            )

            runOnMain(GiftEventSharedActions(result, 0, manager, giftGroupTab))
        }
    }
}
