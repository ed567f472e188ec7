package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.util.MultiTypeDelegate

/** Moments of type 1 or 2 use item type 1; all others use 0. */
class InnerMultiTypeDelegate : MultiTypeDelegate<MomentListInfo>() {

    /**
     * A null item falls back to 0. For example, type 2 maps to 1 and type 3 maps to 0.
     */
    public override fun getItemType(info: MomentListInfo?): Int {
        var itemType = 0
        if (info != null) {
            val type = info.type
            if (type == 1 || type == 2) {
                itemType = 1
            }
        }
        return itemType
    }
}
