package com.ralvevio.live.room.gift

import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.room.queue.bean.MicMemberInfo
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

/**
 * Sends gifts outside the room panel's own requests (the moment / home-page send).
 */
class GiftSender private constructor() {

    /**
     * Sends [num] x [giftInfo] to [targetUid] for the moment [momentId]: on success the bag stock
     * or gold balance follows it (handelGift), a failure shows its tip; [done] runs either way.
     */
    suspend fun sendHomePageGift(momentId: String, targetUid: Long, giftInfo: GiftInfo, num: Long, done: () -> Unit) {
        val manager = GiftEventManager.instance
        val result = manager.sendMomentGiftBySuspend(giftInfo.giftId, num, momentId, targetUid)
        val info: GiftReceiveInfo? = result.getOrNull()?.data
        if (info != null) {
            manager.handelGift(info, giftInfo.giftGroupTab, false) {}
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        done()
    }

    /**
     * A surprise gift went out: [info] gets the sender, the selected [members] and its [gold] cost,
     * then the gold balance follows it (handleSuccess).
     */
    fun dealMultiSendGift(gold: Long, info: MultiGiftReceiveInfo, senderUid: Long, members: List<MicMemberInfo>, giveType: Int) {
        info.uid = senderUid
        info.giftId = info.requestGift?.giftId ?: 0L
        info.giftNum = (info.requestGift?.num ?: 0.0).toLong()
        info.targetUids = members.filter { it.isSelect }.map { it.uid ?: 0L }
        info.giftGoldSum = gold
        info.isSurpriseGift = true
        LogService.i("GiftSender", "surprise gift sent, type $giveType", null)
        GiftEventManager.instance.handleSuccess(info, null)
    }

    companion object {
        private val sender by lazy { GiftSender() }

        @JvmStatic
        fun getInstance(): GiftSender = sender
    }
}
