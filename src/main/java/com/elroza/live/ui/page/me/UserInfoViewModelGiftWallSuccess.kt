/*
 * Converts a gift-wall response into panel rows with layout type 7 and appends them to the view
 * model's userMoreInfoList. It then sets whether more can be loaded. Every outcome ends by posting
 * finishLoadMore.
 */
package com.elroza.live.ui.page.me

import com.elroza.live.ui.page.me.model.UserInfoExtraBean
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.GiftWallInfo

internal fun giftWallSuccess(giftWallInfoList: ApiServiceResult<List<GiftWallInfo>>, model: UserInfoViewModel) {
    if (giftWallInfoList.isSuccess && giftWallInfoList.data != null) {
        giftWallInfoList.data?.let { giftWallInfo ->
            val newList = giftWallInfo.map {
                UserInfoPanelBean().apply {
                    layoutItemType = 7
                    content = it.giftName
                    number = it.reciveCount.toLong()
                    tip = 14
                    url = it.picUrl
                    // Background tier by gift price
                    bgLevel = run {
                        // Null or below 1 gives 0; 500 gives 1, 1500 gives 2, 2500 gives 3, and
                        // 3000 or more gives 4.
                        val amount = it.goldPrice
                        if (amount == null || amount < 1) {
                            0
                        } else {
                            when {
                                amount > 0 && amount < 1000 -> 1
                                amount < 2000 -> 2
                                amount < 3000 -> 3
                                else -> 4
                            }
                        }
                    }
                    extraBean = UserInfoExtraBean()
                }
            }.toMutableList()
            // Adds to the existing list in place, or to a new one if none is set, then reassigns
            // it so that observers fire.
            val resultList = model.userMoreInfoList.value ?: mutableListOf()
            resultList.addAll(newList)
            // 20 or more new rows keep load-more on; 12 rows would turn it off.
            model.enableLoadMore.value = newList.size >= 20
            model.userMoreInfoList.value = resultList
        }
    } else {
        model.enableLoadMore.postValue(false)
    }
    model.finishLoadMore.postValue(true)
}
