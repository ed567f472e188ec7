package com.ralvevio.live.room.avroom.widget.gift

import com.norroro.gift.GiftReceiveInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.ralvevio.live.room.gift.GiftEventManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Double tap on a gift message of the room screen: sends one more of that gift to the same
 * receiver in the current room.
 */
class SendGiftManager private constructor() {

    fun sendGiftBtnClick(info: GiftReceiveInfo) = send(info.giftId, info.targetUid)

    fun sendGiftBtnClick(bean: SendGiftBean) = send(bean.giftId ?: 0, bean.targetUid ?: 0)

    private fun send(giftId: Long, targetUid: Long) {
        if (giftId <= 0 || targetUid <= 0) return
        MainScope().launch {
            GiftEventManager.instance.sendRoomGift(giftId, 1, listOf(targetUid), sendLastUids = false, type = null)
                .onFailure { ErrorTipUtil.show(it) }
        }
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { SendGiftManager() }

        @JvmStatic
        fun getInstance(): SendGiftManager = instance
    }
}
