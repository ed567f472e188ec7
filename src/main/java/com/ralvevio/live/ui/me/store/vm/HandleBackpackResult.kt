/*
 * Turns a backpack load result into LiveData updates. An error posts the exception and clears the
 * goods list, and success posts the converted goods, so either outcome leaves observers with a
 * non-null list.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods

internal object HandleBackpackResult {
    fun invoke(storeMainViewModel: StoreMainViewModel, result: Result<List<ApiStoreGoods>>) {
        if (result is Result.Error) {
            storeMainViewModel._error.postValue(result.exception)
            storeMainViewModel._goods.postValue(emptyList())
        } else if (result is Result.Success) {
            // Drop entries that are null or cannot be converted
            val list = result.data?.mapNotNull { it?.to() } ?: emptyList()
            storeMainViewModel._goods.postValue(list)
        }
    }
}
