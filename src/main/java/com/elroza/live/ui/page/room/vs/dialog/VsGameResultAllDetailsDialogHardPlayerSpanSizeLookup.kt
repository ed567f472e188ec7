/*
 * Gives every grid position a span of 3, which fits four items in each 12-span row.
 */
package com.elroza.live.ui.page.room.vs.dialog

import androidx.recyclerview.widget.GridLayoutManager

class VsGameResultAllDetailsDialogHardPlayerSpanSizeLookup  :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 3
    }

}
