/*
 * Sends a surprise gift in a coroutine tied to the delegate's lifecycle. The bean's type picks
 * which GiftEventManager send call runs, and the result it returns decides what happens next.
 * Remote API errors go to handleFailed along with the recharge event, other errors show a tip, and
 * a success adds to comboCount.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.widget.gift.SurpriseSimpleGiftBean
import com.ralvevio.live.room.gift.GiftEventManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch

/**
 * Returns the launched Job; the coroutine is cancelled with the delegate's lifecycle, so the
 * follow-up below may not run for a send still pending at that point.
 */
fun RoomGiftDelegate.sendRandomGift(bean: SurpriseSimpleGiftBean) = delegate.lifecycleScope.launch {
    // Every branch yields a result object; codes 1 to 9 map to fixed send calls, and any other
    // code falls to the surprise gift call.
    when (bean.type) {
        1 -> {
            // A missing id or count is sent as 0; ext is passed as its string form, or null when
            // absent, and only types 1 and 2 pass it.
            GiftEventManager.instance.sendRoomGift(bean.giftId ?: 0, bean.giftSendNum ?: 0, type = bean.ext?.toString())
        }

        2 -> {
            GiftEventManager.instance.sendRoomPointGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0, type = bean.ext?.toString()
            )
        }

        3 -> {
            GiftEventManager.instance.sendRoomWholeGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        4 -> {
            GiftEventManager.instance.sendRoomWholePointGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        5 -> {
            GiftEventManager.instance.sendRoomOnlineGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        6 -> {
            GiftEventManager.instance.sendRoomOnlinePointGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        7 -> {
            GiftEventManager.instance.sendRoomBatchGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        8 -> {
            GiftEventManager.instance.sendRoomBatchPointGift(
                bean.giftId ?: 0, bean.giftSendNum ?: 0
            )
        }

        9 -> {
            // Unlike the other branches, a missing count here defaults to 1, so a bean with no
            // count still sends one gift to self.
            GiftEventManager.instance.sendRoomGiftToSelf(
                bean.giftId ?: 0, bean.giftSendNum ?: 1
            )
        }

        else -> {
            GiftEventManager.instance.sendSurpriseGiftBySuspend(bean.giftId ?: 0, bean.giftSendNum ?: 0)
        }
    }.apply {
        // The exception is read again for each use below.
        if (isFailure) {
            when (exceptionOrNull()) {
                is RemoteApiException -> {
                    // The server's code and message go to handleFailed, with null for the third
                    // argument and the view model's receiveNeedRechargeEvent as the last.
                    GiftEventManager.instance.handleFailed(
                        (exceptionOrNull() as RemoteApiException).code,
                        (exceptionOrNull() as RemoteApiException).message,
                        null,
                        delegate.giftViewModel.receiveNeedRechargeEvent
                    )
                }

                else -> {
                    ErrorTipUtil.show(exceptionOrNull())
                }
            }
        } else {
            // Only successful sends add to comboCount; a failed send leaves it unchanged.
            comboCount++
        }
    }
}
