package com.ralvevio.live.room.gift

/** Gift ids the gift panel treats specially. */
object GiftConstant {
    object NobilityGiftId {
        /** The knight gift (lowest nobility level): the first gift of the VIP tab list. */
        val KNIGHT: Long?
            get() = GiftListEventManager.INSTANCE.giftListInfo?.vipGiftList?.firstOrNull()?.giftId
    }
}
