package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder

class MomentListAdapterLikeClickCopy(
    val momentListAdapter: MomentListAdapter,
    val momentListInfo: MomentListInfo,
    val baseViewHolder: BaseViewHolder
) : Function0<Any?> {

    /**
     * layoutPosition is read when the click fires, so it reflects the holder's position at that
     * moment.
     */
    override fun invoke(): Any? {
        val onMoreClickListener: MomentActionListener? = momentListAdapter.onMoreClickListener
        onMoreClickListener?.onLike(momentListInfo, baseViewHolder.layoutPosition)
        return Unit
    }
}
