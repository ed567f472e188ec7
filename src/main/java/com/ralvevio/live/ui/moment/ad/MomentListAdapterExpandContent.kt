/*
 * Switches a moment's text to its expanded form. It fills and shows the full content view, hides
 * the collapsed and other views along with the expand toggle, and marks the model as expanded.
 */
package com.ralvevio.live.ui.moment.ad

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.user.bean.SimpleUserInfo

/** Expands the moment text: shows the full content and hides the folded views. */
class MomentListAdapterExpandContent(
    val contentView: TextView,
    val momentListInfo: MomentListInfo,
    val collapsedView: TextView,
    val otherView: TextView,
    val baseViewHolder: BaseViewHolder
) : Function0<Any?> {

    override fun invoke(): Any? {
        val textView = contentView
        textView.viewVisible()
        val info = momentListInfo
        textView.text = info.contentSpan
        val atUserInfo: Collection<SimpleUserInfo>? = info.atUserInfo
        // Link movement is set only when the moment has @-mentioned users, so their spans respond
        // to taps. A null or empty list leaves the view's existing movement method in place.
        if (atUserInfo != null && !atUserInfo.isEmpty()) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        val collapsed = collapsedView
        // The collapsed view's movement method is cleared before hiding it, so it no longer
        // handles link touches.
        collapsed.movementMethod = null
        otherView.viewGone()
        collapsed.viewGone()
        baseViewHolder.setGone(R.id.tvExpand, false)
        // The expanded state is stored on the model, which outlives the view holder.
        info.isExpand = true
        return Unit
    }
}
