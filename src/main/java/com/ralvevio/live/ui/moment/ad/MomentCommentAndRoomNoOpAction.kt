/*
 * Runs a moment's comment tap as a function object: type 0 passes the moment to the adapter
 * listener's onComment, and any other type does nothing and yields Unit.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder

class MomentCommentAndRoomNoOpAction(
    private val data: Any?,
    private val type: Int,
    private val helper: Any?,
    private val item: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // In type 0, data must be the adapter and helper the moment, or the casts throw; a
                // null listener skips the call.
                val onMoreClickListener = (data as MomentListAdapter).onMoreClickListener
                if (onMoreClickListener != null) {
                    (item as BaseViewHolder).layoutPosition
                    onMoreClickListener.onComment(
                        helper as MomentListInfo
                    )
                }
                // Both branches yield Unit, so callers get no result back.
                Unit
            }
            // Room's own lambda; the served library holds it.
            else -> Unit
        }
    }
}
