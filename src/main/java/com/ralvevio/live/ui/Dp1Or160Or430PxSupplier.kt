/*
 * Supplies a value picked by classId: 0, 1 and 2 give 1, 160 and 430 dp turned into pixels by
 * UIUtils.dip2Px.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils

class Dp1Or160Or430PxSupplier(private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any other classId gives Unit, not a size, so callers must check the Any? result.
        return when (classId) {
            0 -> {
                UIUtils.dip2Px(1)
            }
            1 -> {
                UIUtils.dip2Px(160)
            }
            2 -> {
                UIUtils.dip2Px(430)
            }
            else -> {
                Unit // VAP's own lambda; the served library holds it
            }
        }
    }
}
