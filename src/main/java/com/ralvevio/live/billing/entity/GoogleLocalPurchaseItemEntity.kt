/*
 * Extends GooglePurchaseEntity with a reportState flag that reads false when null.
 */
package com.ralvevio.live.billing.entity

import java.io.Serializable

class GoogleLocalPurchaseItemEntity : GooglePurchaseEntity(), Serializable {

    var reportState: Boolean? = false
        get() {
            return field ?: false
        }

}
