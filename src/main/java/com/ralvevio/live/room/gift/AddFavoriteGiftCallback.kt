/*
 * Handles the reply to an add-favorite-gift request: it reports the outcome to the
 * "opt_favorites_gift" listener, shows a toast, and on success refetches the favorites so
 * favoritesGiftBean is rebuilt from the server.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.ErrorTipUtil

class AddFavoriteGiftCallback(
    private val manager: GiftListEventManager
) : ApiCallback<ApiServiceResult<Any>>() {

    override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
        ErrorTipUtil.show(e)
        manager.notifyEventViewPool(false,"opt_favorites_gift")
    }

    override fun onSuccess(result: ApiServiceResult<Any>?) {
        val isSuccess = result?.isSuccess ?: false
        // Listeners hear isSuccess before the toast is chosen, so a code-8015 reply still reports
        // its own isSuccess value.
        manager.notifyEventViewPool(isSuccess,"opt_favorites_gift")
        // Code 8015 is checked first, so it shows the add-error string and skips the refetch even
        // when isSuccess is true.
        if (result?.code == 8015) {
            //收藏添加失败提示
            MyToastUtils.show(ResUtils.getString(R.string.favorite_gift_add_error))
        } else if (isSuccess) {
            //同步更新
            MyToastUtils.show(ResUtils.getString(R.string.favorite_gift_add_success))
            val map = RetrofitController.buildSignV1Header()
            RetrofitModel.giftApi?.getGiftFavorites(map)
                ?.executeApi(RequestGiftFavoritesCallback(manager))
        }else {
            MyToastUtils.show(result?.message ?: "")
        }
    }
}
