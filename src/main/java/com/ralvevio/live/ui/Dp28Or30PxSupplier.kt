/*
 * Supplies a dp size turned into pixels, picked by classId.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils

class Dp28Or30PxSupplier(private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Only id 0 gives 28 dp; every other id, negatives too, gives 30 dp.
        return when (classId) {
            0 -> {
                UIUtils.dip2Px(28)
            }
            else -> {
                UIUtils.dip2Px(30)
            }
        }
    }
}
