/*
 * Stores the bag list fetched by requestBagGift in giftListInfo.bagGiftList and notifies
 * "get_back_gift_data_success" with true rather than the list. Errors are ignored.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

class RequestBagGiftCallback(
    private val manager: GiftListEventManager,
) : ApiCallback<ApiServiceResult<List<GiftInfo>>>() {

    override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {

    }

    override fun onSuccess(result: ApiServiceResult<List<GiftInfo>>?) {
        if (result?.isSuccess == true) {
            val list = result.data
            // The reply is dropped when the catalogue is not loaded yet.
            if (manager.giftListInfo != null && list != null) {
                list.forEach {
                    // This is the same string that updateUserGiftPurseNum matches as its type.
                    it.giftGroupTab = "tab_back_gift"
                }
                manager.giftListInfo?.bagGiftList = list
                manager.notifyEventViewPool(true,"get_back_gift_data_success")
            }
        }
    }
}
