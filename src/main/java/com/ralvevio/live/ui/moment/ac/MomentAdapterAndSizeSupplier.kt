/*
 * Returns a value picked by classId: 0 gives a new MomentListAdapter, 1 or 2 gives dip2Px of 14,
 * and any other id gives MultiLanguageUtils.sAr.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.ui.moment.ad.MomentListAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MomentAdapterAndSizeSupplier(val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? = when(classId) {
        0 -> MomentListAdapter()
        1 -> UIUtils.dip2Px(14)
        2 -> UIUtils.dip2Px(14)
        else -> MultiLanguageUtils.sAr
    }
}
