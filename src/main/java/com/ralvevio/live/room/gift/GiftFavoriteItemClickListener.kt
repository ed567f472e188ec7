/*
 * Implements two unrelated interfaces over one untyped target. As a position supplier, it reads
 * the playback position from a Player. As a list click handler, it turns a tap on a favorites row
 * into an add or remove request for the gift id held in pressSelectedGiftId. Both branches build a
 * signed header map, add uid, ticket and giftId, and send it through the gift API with a callback
 * bound to GiftListEventManager. The target must be the type the called interface expects,
 * otherwise the cast throws ClassCastException.
 */
package com.ralvevio.live.room.gift

import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.ralvevio.live.room.gift.model.FavoritesType
import com.ralvevio.live.room.gift.model.GiftFavoritesOperateBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.api.RetrofitController

// Player position supplier, or click handler adding/removing the pressed gift from favorites.
class GiftFavoriteItemClickListener(val target: Any) : SimpleBasePlayer.PositionSupplier, BaseQuickAdapter.OnItemClickListener {
    /**
     * The target is cast to Player on every call, so this method works only when the listener
     * wraps a Player.
     */
    override fun get(): Long = (target as Player).currentPosition
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as GiftPanelDialogFragment
        // A gift id of zero or below means no gift is selected, so the tap does nothing.
        if (fragment.pressSelectedGiftId > 0) {
            // The click position indexes giftFavorites directly, so that list must line up with
            // the adapter rows.
            val optBean = fragment.giftFavorites[position] as GiftFavoritesOperateBean
            if (optBean.type == FavoritesType.Add) {
                val instance = GiftListEventManager.INSTANCE
                val pressSelectedGiftId = fragment.pressSelectedGiftId
                val map = RetrofitController.buildSignV1Header()
                // When no user is logged in (uid 0 or below), uid is sent as an empty string
                // instead of "0".
                map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
                map["giftId"] = pressSelectedGiftId.toString()
                val giftApi = RetrofitModel.giftApi
                // If giftApi is null, no request is sent and no callback runs.
                if (giftApi != null) {
                    giftApi.addFavoriteGift(map)?.executeApi(AddFavoriteGiftCallback(instance))
                }
            } else if (optBean.type == FavoritesType.Del) {
                val instance = GiftListEventManager.INSTANCE
                val pressSelectedGiftId = fragment.pressSelectedGiftId
                val map = RetrofitController.buildSignV1Header()
                map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
                map["giftId"] = pressSelectedGiftId.toString()
                val giftApi = RetrofitModel.giftApi
                if (giftApi != null) {
                    // Unlike the add callback, the remove callback also receives the gift id.
                    giftApi.removeFavoriteGift(map)?.executeApi(
                        RemoveFavoriteGiftCallback(instance, pressSelectedGiftId)
                    )
                }
            }
        }
    }
}
