/*
 * Handles the reply to an all-mic send. A successful reply with data runs handleGiftSuccess and
 * then the combo check. That check uses type 4 for the point-coin variant, 3 otherwise, and the
 * number of receiver uids. A failed reply goes to handleFailed. onError does nothing, and a null
 * reply is ignored.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.MultiGiftReceiveInfo

class SendRoomAllMicGiftCallback(
    private val viewModel: GiftPanelDialogViewModel,
    private val isDianDianCoinGift: Boolean,
    private val giftGroupTab: String?,
    private val giftId: Long,
    private val giftNum: Long,
    private val giftInfo: GiftInfo,
    private val targetUIds: ArrayList<Long>,
) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, status: Int, e: Throwable?) {
    }

    override fun onSuccess(response: Any?) {
        // The reply is cast unchecked to a multi-receiver result. A reply of another type would
        // only fail later, when its data is read.
        val obj: ApiServiceResult<MultiGiftReceiveInfo>? =
            response as ApiServiceResult<MultiGiftReceiveInfo>?
        if (obj != null) {
            if (obj.isSuccess) {
                with(obj.data) {
                    // This returns from onSuccess itself, since with is inline. Null data
                    // therefore skips the combo check as well, unlike in SendRoomMultiGift.
                    if (this == null) return
                    viewModel.handleGiftSuccess(isDianDianCoinGift, giftGroupTab, this)
                }

                // For the combo, the receiver count is the size of the copied uid list, so its
                // first value is uid count × giftNum.
                if (isDianDianCoinGift) {
                    viewModel.handleSuccessCheckCombo(
                        giftId, giftNum, giftGroupTab, 4, giftInfo, targetUIds.size, null
                    )
                } else {
                    viewModel.handleSuccessCheckCombo(
                        giftId, giftNum, giftGroupTab, 3, giftInfo, targetUIds.size, null
                    )
                }
            } else {
                viewModel.handleFailed(obj)
            }
        }
    }
}
