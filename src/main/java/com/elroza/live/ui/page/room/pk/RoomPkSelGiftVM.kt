package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.MutableLiveData

import com.elroza.live.ui.base.BaseViewModel
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

class RoomPkSelGiftVM : BaseViewModel() {
    /**
     * The repo shares the base ViewModel's errorLiveData, so repo failures surface there.
     */
    val repo = RoomPKRepo(errorLiveData)
    @JvmField val gifts: MutableLiveData<List<GiftInfo>> = MutableLiveData()

    /**
     * The tapped gift becomes the only selected one; the list is republished as a new list.
     */
    fun setSelectState(gift: Any?) {
        val list = gifts.value ?: return
        list.forEach { it.isSelect = it === gift }
        gifts.value = list.toList()
    }

}
