package com.ralvevio.live.room.gift

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

/**
 * A gift page of the gift panel (GiftFragment): what the panel needs to drive the page it shows.
 */
interface BaseGiftItemFragment {
    /** The page is resumed (shown). */
    val isResume: Boolean

    /** The page's view is gone. */
    val isDestroy: Boolean

    /** The gift tab type the page was made for. */
    val keyType: String

    /** The page's recorded (item position, gift tab type). */
    val value: Pair<Int, String>

    /** The gift tab type the page shows now. */
    fun getCurrentTab(): String

    /** Shows the gifts of [tab]. */
    fun updateDataTabItem(tab: String)

    /** Plays the send of the page's chosen gift; [isSend] sends it too. */
    fun startGiftAnim(isSend: Boolean)

    /** The page's chosen gift. */
    fun getCurrentGift(): GiftInfo?

    /** Reloads the favorites after a send. */
    fun refreshFavorites()

    /** Reloads the owned counts of the page's gifts. */
    fun updateGiftNumberTypeList()

    /** A send of gift [giftId] succeeded. */
    fun sendGiftSuccess(giftId: Long)
}
