/*
 * Maps a purchase result onto the view model's purchase stream as a status paired with the bought
 * goods. On a successful theme purchase it also posts a user-info refresh event through the shared
 * observer manager.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.user.model.UserActionBean

internal class PurchaseResultCollector(
    private val viewModel: StoreMainViewModel,
    private val goods: StoreGoodsBean
) {

    operator fun invoke(result: Result<*>) {
        when(result) {
            is Result.Error -> {
                viewModel._error.postValue(result.exception)
                // Only the remote error code is forwarded, without its message. Errors of any
                // other type reach only the error stream.
                if (result.exception is RemoteApiException) {
                    viewModel._purchaseGoods.postValue(
                        StorePurchaseResult.to(result.exception.code) to goods
                    )
                }
            }
            is Result.Success -> {
                // Success ignores the payload, so the result can stay typed as Result<*>.
                viewModel._purchaseGoods.postValue(
                    StorePurchaseResult.Success() to goods
                )
                // Only goods whose store type is a theme trigger the user-info refresh event.
                if (goods.storeGoodsType.isTheme) {
                    MainEventObserverManager.refreshUserInfoEvent.postValue(UserActionBean(4, 0))
                }
            }
            else -> {}
        }
    }
}
