/*
 * Serializable purchase token and status; a null status reads back as 0.
 */
package com.ralvevio.live.billing.entity

import java.io.Serializable

class APIGooglePurchaseEntity : Serializable {

    var purchaseToken: String? = null

    var status: Int? = 0
        get() {
            return field ?: 0
        }
}
