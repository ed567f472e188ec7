/*
 * Sends a gift to the current user through GiftEventManager. On success it takes the same steps as
 * other sends: it runs handleGiftSuccess and then the combo check with type 9 and one receiver. A
 * failure is shown through ErrorTipUtil.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.viewModelScope
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch

internal fun GiftPanelDialogViewModel.sendGiftToSelf(
    giftInfo: GiftInfo,
    giftNumber: Long
) {
    viewModelScope.launch {
        // Runs before the send, so a first send of a new gift starts the combo count at zero.
        resetCombo(giftInfo.giftId)
        val giftGroupTab = giftInfo.giftGroupTab

        val result = GiftEventManager.instance.sendRoomGiftToSelf(
            giftInfo.giftId, giftNumber
        )
        val response = result.getOrNull()
        if (result.isSuccess && response != null) {
            // A success with null data skips handleGiftSuccess, but the combo check below still
            // runs.
            response.data?.let {
                handleGiftSuccess(false, giftInfo.giftGroupTab, it)
            }
            handleSuccessCheckCombo(
                giftInfo.giftId,
                giftNumber,
                giftInfo.giftGroupTab,
                9,
                giftInfo,
                1,
                null
            )
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
    }
}
