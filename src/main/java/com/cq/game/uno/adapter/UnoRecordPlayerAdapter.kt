/*
 * Binds one player's result inside a record row: a crown for the winner, an escape mark, avatar,
 * nickname, and optional points and hot value. UnoRecordAdapter sets both flags before calling
 * setNewData, so they apply to the whole nested list.
 */
package com.cq.game.uno.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.core.bean.PlayerGameResult
import com.cq.game.uno.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.text.BmTextView

class UnoRecordPlayerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.uno_item_record_player) {
    /**
     * List-wide switches; when a switch is off, its views stay hidden even if the value is
     * present.
     */
    var showPoints = false
    var showHotValue: Boolean = false

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // The !! makes a null holder fail here rather than later in convert.
        return viewHolder!!
    }

    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        val result = item as PlayerGameResult? ?: return
        viewHolder ?: return

        // Makes the avatar a child-click view, which reaches UnoRecordAdapterListener through
        // onItemChildClickListener.
        viewHolder.addOnClickListener(R.id.ivUnoItemRecordPlayerAvatar)

        viewHolder.getView<View>(R.id.ivUnoItemRecordCrown)?.apply {
            visibility = if (result.win == true) View.VISIBLE else View.GONE
        }

        viewHolder.getView<ImageView>(R.id.ivUnoItemRecordPlayerEscape)?.apply {
            visibility = if (result.escape == true) View.VISIBLE else View.GONE
        }

        viewHolder.getView<ImageView>(R.id.ivUnoItemRecordPlayerAvatar)?.apply {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, this, result.getAvatar, 40, 40)
        }

        viewHolder.getView<BmTextView>(R.id.tvItemRecordPlayerNick)?.apply {
            setBmText(result.getNick)
        }

        // The views are reset to GONE first, because recycled holders keep the visibility from the
        // player shown before.
        viewHolder.getView<View>(R.id.tvUnoItemRecordPokerNum)?.visibility = View.GONE
        viewHolder.getView<View>(R.id.ivUnoItemRecordPokerBg)?.visibility = View.GONE
        if (showPoints) {
            if (result.points != null) {
                viewHolder.getView<BmTextView>(R.id.tvUnoItemRecordPokerNum)?.apply {
                    setBmText(result.points?.toString() ?: "")
                    visibility = View.VISIBLE
                }
                viewHolder.getView<View>(R.id.ivUnoItemRecordPokerBg)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }

        viewHolder.getView<View>(R.id.tvUnoItemRecordPoint)?.visibility = View.GONE
        viewHolder.getView<View>(R.id.ivUnoItemRecordPoint)?.visibility = View.GONE
        if (showHotValue) {
            if (result.hotValue != null) {
                viewHolder.getView<BmTextView>(R.id.tvUnoItemRecordPoint)?.apply {
                    // Non-negative values get a plus sign: 12 gives "+12", 0 gives "+0", and -4
                    // stays "-4".
                    setBmText(if (result.hotValue!! >= 0) "+" + result.hotValue else result.hotValue.toString())
                    visibility = View.VISIBLE
                }
                viewHolder.getView<View>(R.id.ivUnoItemRecordPoint)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
