/*
 * Open serializable base holding nullable product id, purchase token and app version.
 */
package com.ralvevio.live.billing.entity

import java.io.Serializable

open class GooglePurchaseEntity : Serializable {

    var prodId: String? = null

    var purchaseToken: String? = null

    var appVersion: String? = null
}
