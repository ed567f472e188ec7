/*
 * Posts a goods Result to the view model: on failure an empty list and the error, on success the
 * converted goods.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods

internal class LoadGoodsResultHandler(private val model: StoreMainViewModel) {
    suspend operator fun invoke(result: Result<List<ApiStoreGoods>>) {
        when (result) {
            is Result.Error -> {
                model._goods.postValue(emptyList())
                model._error.postValue(result.exception)
            }
            is Result.Success -> {
                // Null entries and null to() results are dropped; null data becomes an empty list.
                val goods = result.data?.mapNotNull { it?.to() } ?: emptyList()
                model._goods.postValue(goods)
            }
            else -> {}
        }
    }
}
