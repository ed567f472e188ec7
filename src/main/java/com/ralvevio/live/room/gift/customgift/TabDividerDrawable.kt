package com.ralvevio.live.room.gift.customgift

import android.graphics.drawable.ColorDrawable
import com.ralvevio.live.ui.widget.UIUtils

/**
 * Divider between tab titles, 2dp wide.
 */
class TabDividerDrawable : ColorDrawable() {
    /**
     * A plain ColorDrawable has no intrinsic width, so without this the divider would take no
     * space.
     */
    override fun getIntrinsicWidth(): Int {
        return UIUtils.dip2Px(2)
    }
}
