/*
 * Confirm-dialog callback for a failed purchase: lacking coins opens the wallet screen, and
 * lacking score opens the task center.
 */
package com.ralvevio.live.ui.me.store.fragment

import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.pay.BaseWalletActivity

class PurchaseResultAction(
    private val result: Pair<StorePurchaseResult, StoreGoodsBean?>,
    private val fragment: BaseGoodsFragment
) : () -> Unit {
    /**
     * Other result types start no screen.
     */
    override fun invoke() {
        if (result.first is StorePurchaseResult.NoCoin) {
            BaseWalletActivity.start(fragment.requireContext())
        } else if (result.first is StorePurchaseResult.NoScore) {
            TaskCenterActivity.start(fragment.requireContext())
        }
    }
}
