/*
 * Posts a unique-id Result to the view model; other Result kinds leave state untouched.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.store.bean.ApiStoreUniqueId

internal class LoadUniqueIdResultHandler(private val model: StoreMainViewModel) {
    suspend operator fun invoke(result: Result<ApiStoreUniqueId?>) {
        when (result) {
            is Result.Error -> {
                // Failure resets the id to null besides reporting the error.
                model._uniqueId.postValue(null)
                model._error.postValue(result.exception)
            }
            is Result.Success -> {
                // Success may carry null data; it is posted as is.
                model._uniqueId.postValue(result.data)
            }
            else -> {}
        }
    }
}
