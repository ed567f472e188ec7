/*
 * Serializable wrapper around a nullable list of GoogleLocalPurchaseItemEntity records.
 */
package com.ralvevio.live.billing.entity

import java.io.Serializable

class GoogleLocalPurchaseInfoEntity : Serializable {

    var googlePurchaseInfo: List<GoogleLocalPurchaseItemEntity>? = null

}
