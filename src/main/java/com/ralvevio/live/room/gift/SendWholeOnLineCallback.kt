/*
 * Handles the reply to a send to everyone online in the room. A successful reply runs
 * handleGiftSuccess when it carries data. The combo check always runs on success, with type 6 for
 * the point-coin variant, 5 otherwise, and -1 as the receiver count, because this request has no
 * receiver list. A failed reply goes to handleFailed. onError does nothing, and a null reply is
 * ignored.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.MultiGiftReceiveInfo

class SendWholeOnLineCallback(
    private val viewModel: GiftPanelDialogViewModel,
    private val giftId: Long,
    private val giftNum: Long,
    private val giftGroupTab: String?,
    private val isDianDianCoinGift: Boolean,
    private val giftInfo: GiftInfo
) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, status: Int, e: Throwable?) {
    }

    override fun onSuccess(response: Any?) {
        val obj: ApiServiceResult<MultiGiftReceiveInfo>? =
            response as ApiServiceResult<MultiGiftReceiveInfo>?
        if (obj != null) {
            if (obj.isSuccess) {
                // Unlike SendRoomGiftCallback, null data here skips only handleGiftSuccess; the
                // combo check below still runs.
                obj.data?.let {
                    viewModel.handleGiftSuccess(isDianDianCoinGift, giftGroupTab, it)
                }

                val receiveData: MultiGiftReceiveInfo? = obj.data
                val giftGoldSum = receiveData?.giftGoldSum

                if (isDianDianCoinGift) {
                    // With -1 receivers, the combo Pair's first value is -giftNum. For example,
                    // giftNum 5 gives -5.
                    viewModel.handleSuccessCheckCombo(
                        giftId, giftNum, giftGroupTab, 6, giftInfo, -1, null
                    )
                } else {
                    viewModel.handleSuccessCheckCombo(
                        giftId, giftNum, giftGroupTab, 5, giftInfo, -1, null
                    )
                }

            } else {
                viewModel.handleFailed(obj)
            }
        }
    }
}
