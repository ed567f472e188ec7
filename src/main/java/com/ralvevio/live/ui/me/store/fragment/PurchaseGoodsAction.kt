/*
 * Confirm-dialog callback that shows a loading dialog and asks the fragment's view model to buy
 * the chosen goods.
 */
package com.ralvevio.live.ui.me.store.fragment

import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean

class PurchaseGoodsAction(private val fragment: BaseGoodsFragment, val bean: StoreGoodsBean) : () -> Unit {
    override fun invoke() {
        fragment.dialogManager.showLoading()
        fragment.vm.purchase(bean)
    }
}
