/*
 * Passes a follow tap on a moment to the adapter listener; a null listener drops it.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo

class MomentListAdapterFollowClick(
    private val adapter: MomentListAdapter,
    private val info: MomentListInfo
) : () -> Unit {
    override fun invoke() {
        adapter.onMoreClickListener?.onFollow(info)
    }
}
