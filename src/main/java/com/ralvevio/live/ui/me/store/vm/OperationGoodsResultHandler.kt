/*
 * Applies the result of using or unusing one store item. On success the item's use state is set
 * and the item is posted. Bubble items then update the room owner's bubble effect URLs while a
 * room is current, and theme items fire a user-info refresh event. Failure posts null and the
 * error.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.me.store.bean.GoodsUseType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.norroro.manager.AvRoomDataManager

internal class OperationGoodsResultHandler(
    private val model: StoreMainViewModel,
    private val goods: StoreGoodsBean,
    private val use: GoodsUseType
) {
    suspend operator fun invoke(result: Result<Any?>) {
        when (result) {
            is Result.Error -> {
                model._operationGoods.postValue(null)
                model._error.postValue(result.exception)
            }
            is Result.Success -> {
                // The item object is changed in place before posting, so observers receive it with
                // the updated use type.
                goods.useType = use
                model._operationGoods.postValue(goods)
                if (goods.storeGoodsType == StoreGoodsType.Bubble) {
                    // Nothing changes outside a room or when the owner member is null.
                    AvRoomDataManager.get().currentRoomInfo?.let {
                        if (use == GoodsUseType.InUse) {
                            AvRoomDataManager.get().mOwnerMember?.bubbleAndroidEffectUrl = goods.secondEffectUrl
                            AvRoomDataManager.get().mOwnerMember?.bubbleAndroidMiddleEffectUrl = goods.thirdlyEffectUrl
                        } else {
                            // Any use type other than InUse clears both bubble URLs to empty
                            // strings.
                            AvRoomDataManager.get().mOwnerMember?.bubbleAndroidEffectUrl = ""
                            AvRoomDataManager.get().mOwnerMember?.bubbleAndroidMiddleEffectUrl = ""
                        }
                    }
                }
                if (goods.storeGoodsType.isTheme) {
                    MainEventObserverManager.refreshUserInfoEvent.postValue(UserActionBean(4, 0))
                }
            }
            else -> {}
        }
    }
}
