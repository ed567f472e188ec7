/*
 * Handles the reply to a remove-favorite request. On success it drops the gift from
 * favoritesGiftBean locally without refetching, then notifies "opt_favorites_gift" and
 * "remove_favorites_gift". On failure it shows the server message and notifies
 * "opt_favorites_gift" with false.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.ErrorTipUtil

class RemoveFavoriteGiftCallback(
    private val manager: GiftListEventManager,
    private val giftId: Long
) : ApiCallback<ApiServiceResult<Any>>() {

    override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
        ErrorTipUtil.show(e)
        manager.notifyEventViewPool(false,"opt_favorites_gift")
    }

    override fun onSuccess(result: ApiServiceResult<Any>?) {
        if (result?.isSuccess == true) {
            //更新本地数据
            manager.favoritesGiftBean?.let {
                // Only userSetting is filtered. frequentSend keeps the gift, and null entries
                // survive the filter.
                it.userSetting = it.userSetting?.filter { bean ->
                    bean?.giftId != giftId
                }
            }

            MyToastUtils.show(ResUtils.getString(R.string.favorite_gift_remove_success))
            // The operation result is sent before the removal event.
            manager.notifyEventViewPool(true,"opt_favorites_gift")
            manager.notifyEventViewPool(true,"remove_favorites_gift")
        } else {
            MyToastUtils.show(result?.message ?: "")
            manager.notifyEventViewPool(false,"opt_favorites_gift")
        }
    }
}
