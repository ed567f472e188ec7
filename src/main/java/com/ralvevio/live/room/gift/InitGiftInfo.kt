/*
 * Loads the gift panel's data when it opens. It first asks the manager to request custom, bag and
 * favourite gifts. Then it takes the main gift list from the manager's memory or from the cached
 * file. If a non-empty list is found, it goes to setGiftInfo; otherwise a network request is made.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.viewModelScope
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.norroro.gift.GiftListInfo
import kotlinx.coroutines.launch

internal fun GiftPanelDialogViewModel.initGiftInfo() {
    viewModelScope.launch {
        //自定义礼物
        GiftListEventManager.INSTANCE.requestCustomGift()

        //盒子礼物
        GiftListEventManager.INSTANCE.requestBagGift()

        //收藏礼物列表
        GiftListEventManager.INSTANCE.requestGiftFavorites()

        // Memory comes first. A list read from the cached file is stored back into the manager, so
        // later reads, such as the tab flags in setGiftInfo, see it.
        val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo ?: localDataContainerEntity(
            GiftListInfo::class.java,
            GiftListEventManager.getFileConfigPath()
        )?.also {
            GiftListEventManager.INSTANCE.giftListInfo = it
        }
        // A list that is present but has no gifts is treated like a missing one, and a fresh
        // request is made.
        if (giftListInfo != null && !giftListInfo.giftList.isNullOrEmpty()) {
            setGiftInfo(giftListInfo)
        } else {
            GiftListEventManager.INSTANCE.requestGiftInfo()
        }
    }
}
