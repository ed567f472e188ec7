/*
 * Sends one gift to a list of receivers through the suspend multi-send API. It uses the point-coin
 * endpoint when isDianDianCoinGift is true and the gold endpoint otherwise. The call runs on the
 * IO dispatcher, and any thrown exception or non-success reply becomes a failed Result shown by
 * ErrorTipUtil. On success it runs handleGiftSuccess and then the combo check, with type 8 or 7
 * and the size of targetUIds.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun GiftPanelDialogViewModel.sendRoomMultiGift(
    isDianDianCoinGift: Boolean,
    giftGroupTab: String?,
    giftId: Long,
    giftNum: Long,
    giftInfo: GiftInfo,
    targetUIds: List<Long>?,
    params: Map<String, String>?
) {
    viewModelScope.launch {
        val result: Result<ApiServiceResult<MultiGiftReceiveInfo>> = withContext(Dispatchers.IO) {
            try {
                val response = if (isDianDianCoinGift) {
                    // params is passed as a copied mutable map. A null params throws inside the
                    // try and is reported as a failure.
                    RetrofitModel.giftApi!!.sendPointMultiBySuspend(params = params!!.toMutableMap())
                } else {
                    RetrofitModel.giftApi!!.sendGoldMultiBySuspend(params = params!!.toMutableMap())
                }
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        val response = result.getOrNull()
        if (result.isSuccess && response != null) {
            // A success with null data skips handleGiftSuccess, but the combo check still runs.
            response.data?.let {
                handleGiftSuccess(isDianDianCoinGift, giftGroupTab, it)
            }

            if (isDianDianCoinGift) {
                handleSuccessCheckCombo(
                    giftId, giftNum, giftGroupTab, 8, giftInfo, (targetUIds?.size ?: 0), null
                )
            } else {
                handleSuccessCheckCombo(
                    giftId, giftNum, giftGroupTab, 7, giftInfo, (targetUIds?.size ?: 0), null
                )
            }
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
    }
}
