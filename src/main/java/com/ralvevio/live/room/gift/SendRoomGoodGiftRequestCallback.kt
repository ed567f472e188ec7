/*
 * Handles the reply to a good gift request for a single targetUid. On an error, the manager moves
 * on through readyToNextRandomGift and the failure is logged. On a reply, the code is logged and
 * the result is handed to GiftEventManager on the main thread.
 */
package com.ralvevio.live.room.gift

import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.MultiGiftReceiveInfo

private class SendRoomGoodGiftRequestCallback(
    private val manager: GiftEventManager,
    private val targetUid: Long, private val giftNum: Long, private val giftInfo: GiftInfo,
) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, errorCode: Int, th: Throwable?) {
        // Runs first, so a failed request still lets the manager move on to the next random gift.
        manager.readyToNextRandomGift()
        //请求网络错误
        LogService.i(
            "GiftEventManager",
            "sendRoomGoodGiftRequest onError:${th?.message} targetUid$targetUid giftNum:$giftNum giftInfo:$giftInfo ",
            null
        )
    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        if (result != null) {
            LogService.i(
                "GiftEventManager",
                "sendRoomGoodGiftRequest code:${result.code} targetUid$targetUid giftNum:$giftNum giftInfo:$giftInfo ",
                null
            )
            runOnMain {
                // Success is judged by the type of the data, not by isSuccess, so null or other
                // data goes to handleFailed.
                if (result.data is MultiGiftReceiveInfo) {
                    manager.handleSuccess(
                        result,
                        giftInfo,
                        targetUid,
                        targetUid,
                        null,
                        0,
                        giftNum
                    )
                } else {
                    manager.handleFailed(result)
                }
            }
        }
    }
}
