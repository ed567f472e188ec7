/*
 * Maps a wallet result onto the score LiveData. An error resets the score to 0.0 and posts the
 * exception, and success posts mcoinNum.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.store.bean.WalletInfo

internal object HandleScoreResult {
    fun invoke(storeMainViewModel: StoreMainViewModel, result: Result<WalletInfo>) {
        if (result is Result.Error) {
            storeMainViewModel._scoreData.postValue(0.0)
            storeMainViewModel._error.postValue(result.exception)
        } else if (result is Result.Success) {
            val mutableLiveData = storeMainViewModel._scoreData
            val data = result.data
            // Null data or a null mcoinNum falls back to 0.0, the same value an error posts.
            mutableLiveData.postValue(data?.mcoinNum ?: 0.0)
        }
    }
}
