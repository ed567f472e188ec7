/*
 * Shows each salary payment option's name and count, coloring both green when isSelect is set and
 * grey otherwise, and passes the tapped item with its position to onClickListener. The adapter
 * never changes isSelect itself, so the listener must update the items and refresh the list for
 * the highlight to move.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.FrameLayout
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildSalaryPaymentSelectAdapter :
    BaseQuickAdapter<GuildSalaryPaymentInfo, BaseViewHolder>(R.layout.item_guild_salary_payment) {

    var onClickListener: ((GuildSalaryPaymentInfo, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, item: GuildSalaryPaymentInfo?) {
        val tvName = holder?.getView<TextView>(R.id.tvName)
        val tvCount = holder?.getView<TextView>(R.id.tvCount)
        val flRoot = holder?.getView<FrameLayout>(R.id.flRoot)
        item?.let {
            tvName?.text = it.itemName
            tvCount?.text = it.count.toString()
            if (it.isSelect) {
                tvName?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                tvCount?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            } else {
                tvName?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
                tvCount?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            }
            flRoot.setOnClick {
                // The position is read at tap time, so it follows the row after inserts or
                // removals made since it was bound.
                onClickListener?.invoke(it, holder?.bindingAdapterPosition!!)
            }
        }
    }
}
