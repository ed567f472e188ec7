/*
 * Handles the reply to a single-receiver send. A successful reply with data runs handleGiftSuccess
 * and then the combo check. That check uses type 2 for the point-coin variant, 1 otherwise, one
 * receiver, and the "type" role from the request parameters. A failed reply goes to handleFailed.
 * onError does nothing, and a null reply is ignored.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.GiftReceiveInfo
import java.util.TreeMap

class SendRoomGiftCallback(
    private val viewModel: GiftPanelDialogViewModel,
    private val isDianDianCoinGift: Boolean,
    private val giftGroupTab: String?,
    private val giftId: Long,
    private val giftNum: Long,
    private val giftInfo: GiftInfo,
    private val params: TreeMap<String, String>
) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, status: Int, e: Throwable?) {
    }

    override fun onSuccess(response: Any?) {
        val obj: ApiServiceResult<GiftReceiveInfo>? =
            response as ApiServiceResult<GiftReceiveInfo>?
        if (obj != null) {
            if (obj.isSuccess) {
                // With null data, neither the success handling nor the combo check runs.
                obj.data?.let {
                    viewModel.handleGiftSuccess(isDianDianCoinGift, giftGroupTab, it)
                    if (isDianDianCoinGift) {
                        // params["type"] is null when sendRoomGift was given no role.
                        viewModel.handleSuccessCheckCombo(
                            giftId, giftNum, giftGroupTab, 2, giftInfo, 1, params["type"]
                        )
                    } else {
                        viewModel.handleSuccessCheckCombo(
                            giftId, giftNum, giftGroupTab, 1, giftInfo, 1, params["type"]
                        )
                    }
                }
            } else {
                viewModel.handleFailed(obj)
            }

        }
    }
}
