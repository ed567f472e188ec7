/*
 * Maps a wallet result onto the coin LiveData. An error resets coins to 0.0 and posts the
 * exception, and success posts goldNum.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.store.bean.WalletInfo

internal object HandleGoldResult {
    fun invoke(storeMainViewModel: StoreMainViewModel, result: Result<WalletInfo>) {
        if (result is Result.Error) {
            storeMainViewModel._coinData.postValue(0.0)
            storeMainViewModel._error.postValue(result.exception)
        } else if (result is Result.Success) {
            val mutableLiveData = storeMainViewModel._coinData
            val data = result.data
            // Null data or a null goldNum falls back to 0.0, which observers cannot tell apart
            // from a failed load.
            mutableLiveData.postValue(data?.goldNum ?: 0.0)
        }
    }
}
