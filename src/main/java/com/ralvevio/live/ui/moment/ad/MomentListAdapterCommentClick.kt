/*
 * Forwards a comment click on a moment to the adapter's current listener, reading the listener at
 * click time. When no listener is set, the click does nothing.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder

class MomentListAdapterCommentClick(
    val momentListAdapter: MomentListAdapter,
    val momentListInfo: MomentListInfo,
    val baseViewHolder: BaseViewHolder
) : Function0<Any?> {

    override fun invoke(): Any? {
        val onMoreClickListener: MomentActionListener? = momentListAdapter.onMoreClickListener
        if (onMoreClickListener != null) {
            baseViewHolder.layoutPosition
            onMoreClickListener.onComment(momentListInfo)
        }
        return Unit
    }
}
