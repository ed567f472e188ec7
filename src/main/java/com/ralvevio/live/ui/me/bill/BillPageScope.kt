/*
 * Closed set of bill page kinds that can be passed as Serializable, each carrying a fixed Int
 * code.
 */
package com.ralvevio.live.ui.me.bill

import java.io.Serializable

sealed class BillPageScope(val value: Int): Serializable {
    object None : BillPageScope(0)
    object Giving : BillPageScope(1)
    object Receiving : BillPageScope(2)
    object Recharge : BillPageScope(4)
}
