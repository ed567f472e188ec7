/*
 * Converts the outcome of a unique-id request into a status paired with the goods and posts it on
 * the view model's unique-id stream. Every error also goes to the shared error stream.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.bean.ApiOperationUniqueId
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult

internal class PurchaseOrSendUniqueIdResultCollector(
    private val viewModel: StoreMainViewModel,
    private val goods: StoreGoodsBean
) {

    operator fun invoke(result: Result<ApiOperationUniqueId>) {
        when(result) {
            is Result.Error -> {
                // The error is posted before the type check, so generic failure handling sees
                // every failure, including ones that produce no status.
                viewModel._error.postValue(result.exception)
                // Only remote API errors carry a code and message to build a status, so other
                // exceptions post nothing here.
                if (result.exception is RemoteApiException) {
                    viewModel._operationUniqueId.postValue(
                        StorePurchaseResult.to(
                            value = result.exception.code,
                            msg = result.exception.message
                        ) to goods
                    )
                }
            }
            is Result.Success -> {
                // A success whose data is null still posts, falling back to code -1 and no message
                // text.
                viewModel._operationUniqueId.postValue(
                    StorePurchaseResult.to(
                        result.data?.code ?: -1,
                        result.data?.message ?: ""
                    ) to goods
                )
            }
            else -> {}
        }
    }
}
