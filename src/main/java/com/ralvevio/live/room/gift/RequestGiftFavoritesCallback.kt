/*
 * Applies the favorites reply for both requestGiftFavorites and the refetch in
 * AddFavoriteGiftCallback. It drops null entries from userSetting and frequentSend, tags both
 * lists, and stores the bean as favoritesGiftBean before telling listeners.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.model.FavoriteGiftBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RequestGiftFavoritesCallback(
    private val manager: GiftListEventManager,
    ) : ApiCallback<ApiServiceResult<FavoriteGiftBean>>() {

    override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
      
    }

    override fun onSuccess(result: ApiServiceResult<FavoriteGiftBean>?) {
        // "add_favorites_gift" fires on any successful reply, even one with no data, while the
        // data event needs a body.
        if (result?.isSuccess == true) {
            result.data?.let {
                // A missing list becomes an empty one, so the stored bean holds empty lists rather
                // than null.
                val userSetting = it.userSetting?.filterNotNull() ?: emptyList()
                userSetting.forEach {bean ->
                    bean.giftGroupTab = "tab_gift_favorites"
                }
                it.userSetting = userSetting
                val frequentSend = it.frequentSend?.filterNotNull() ?: emptyList()
                frequentSend.forEach {bean ->
                    bean.giftGroupTab = "tab_gift_favorites"
                }
                it.frequentSend = frequentSend
                manager.favoritesGiftBean = it
                manager.notifyEventViewPool(true,"get_favorites_gift_data_success")
            }
            // 保存成功
            manager.notifyEventViewPool(true,"add_favorites_gift")
        }
    }
}
