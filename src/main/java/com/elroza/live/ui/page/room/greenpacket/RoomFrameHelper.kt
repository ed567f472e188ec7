package com.elroza.live.ui.page.room.greenpacket

import android.content.Context
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource

object RoomFrameHelper {

    /** Room skins ([skinId] is the one the notice names) are set from the store's themes. */
    fun setRoomSkin(context: Context, skinId: Long) {
        StoreMainActivity.start(context, StoreSource.None, StoreGoodsType.Theme)
    }
}
