/*
 * Holds the BD prize entity in LiveData so that observers receive the values posted by the
 * prize-info callback.
 */
package com.ralvevio.live.ui.bd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BdTakeGiftViewModel : ViewModel() {

    /**
     * BD奖励页面数据
     */
    val bdGiftBean = MutableLiveData<BdPrizeEntity>()
}
