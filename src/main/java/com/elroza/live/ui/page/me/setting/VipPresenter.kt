package com.elroza.live.ui.page.me.setting

import com.android.billingclient.api.ProductDetails

/**
 * Verifies the VIP purchase of the privilege screen: it keeps the product whose purchase is
 * being verified.
 */
class VipPresenter {
    var verifyingProduct: ProductDetails? = null
        private set

    fun verifyPurchase(productDetails: ProductDetails?) {
        verifyingProduct = productDetails
    }
}
