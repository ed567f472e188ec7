/*
 * Maps a send-goods result onto the view model's send stream as a status paired with the goods.
 * Every error is also posted to the shared error stream.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult

internal class SendGoodsResultCollector(
    private val viewModel: StoreMainViewModel,
    private val goods: StoreGoodsBean
) {

    operator fun invoke(result: Result<*>) {
        when(result) {
            is Result.Error -> {
                viewModel._error.postValue(result.exception)
                // Remote API errors forward both their code and message. Other exceptions produce
                // no post on the send stream.
                if (result.exception is RemoteApiException) {
                    viewModel._sendGoods.postValue(
                        StorePurchaseResult.to(
                            value = result.exception.code,
                            msg = result.exception.message
                        ) to goods
                    )
                }
            }
            is Result.Success -> {
                // Any success counts, whatever its payload.
                viewModel._sendGoods.postValue(StorePurchaseResult.Success() to goods)
            }
            else -> {}
        }
    }
}
