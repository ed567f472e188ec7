/*
 * Moves a moment's text from a hidden measuring TextView into the five-line view on its first
 * pre-draw pass and records the line count on the model. It also sets the expand toggle from that
 * count. The listener unregisters itself on this first call, so each registration measures once.
 */
package com.ralvevio.live.ui.moment.ad

import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.user.bean.SimpleUserInfo

/** Measures the content line count once, then shows the five-line view and the expand toggle if needed. */
class HandleContentPreDrawListener(
    private val item: MomentListInfo,
    private val tvContentCalculate: TextView,
    private val tvContent5: TextView,
    private val helper: BaseViewHolder
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // The flag is set and the listener removed before any work, so later pre-draw passes on
        // this tree don't repeat the swap.
        item.hasCalculate = true
        tvContentCalculate.viewTreeObserver.removeOnPreDrawListener(this)
        item.contentLineCount = tvContentCalculate.lineCount
        tvContent5.viewVisible()
        tvContent5.text = item.contentSpan
        val atUserInfo: Collection<SimpleUserInfo>? = item.atUserInfo
        if (atUserInfo != null && !atUserInfo.isEmpty()) {
            tvContent5.movementMethod = LinkMovementMethod.getInstance()
        }
        tvContentCalculate.viewGone()
        // The flag is true only when the count exceeds five: 7 lines gives true, while exactly 5
        // gives false.
        if (item.contentLineCount > 5) {
            helper.setGone(R.id.tvExpand, true)
        } else {
            helper.setGone(R.id.tvExpand, false)
        }
        // Returning true lets the current frame draw rather than cancelling it.
        return true
    }
}
