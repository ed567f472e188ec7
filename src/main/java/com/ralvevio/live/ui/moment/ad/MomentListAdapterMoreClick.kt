/*
 * Passes a more-menu tap to the adapter listener with the moment and the holder's layout position
 * at tap time; a null listener drops it.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder

class MomentListAdapterMoreClick(
    private val adapter: MomentListAdapter,
    private val info: MomentListInfo,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.onMoreClickListener?.onMore(
            info,
            holder.layoutPosition
        )
    }
}
