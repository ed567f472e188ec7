/*
 * Holds the first chosen PK gift and a selected index; the index starts at 0, while the gift
 * starts with no value.
 */
package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

class RoomPkShareViewModel : ViewModel() {
    val firstPkSelGift: MutableLiveData<GiftInfo?> = MutableLiveData()

    val selectIndex: MutableLiveData<Int> = MutableLiveData()
    init {
        selectIndex.value = 0
    }
}
