/*
 * Acts as a no-argument function whose action is chosen by classId, and first and second must
 * match the types cast for that case. With 0, a purchase shortfall opens the wallet for NoCoin or
 * the task center for NoScore, and any other result does nothing. Any value other than 0 or 1
 * passes the member to the adapter's showCarEffectListener, skipped when null. Every branch
 * returns Unit.
 */
package com.ralvevio.live.ui.me.store

import com.ralvevio.live.room.avroom.adapter.OnlineUserAdapter
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.norroro.room.bean.OnlineChatMemberv2
import com.pay.BaseWalletActivity

class StoreShortfallTopUpAndCarEffectActions(
    private val classId: Int,
    private val first: Any,
    private val second: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val result = first as StorePurchaseResult
                val delegator = (second as StoreMainDelegate).delegator
                if (result is StorePurchaseResult.NoCoin) {
                    BaseWalletActivity.start(delegator)
                } else if (result is StorePurchaseResult.NoScore) {
                    TaskCenterActivity.start(delegator)
                }
                return Unit
            }

            // androidx.credentials internals (the served library holds its own copy)
            1 -> return Unit

            else -> {
                (first as OnlineUserAdapter).showCarEffectListener?.invoke(second as OnlineChatMemberv2)
                return Unit
            }
        }
    }
}
