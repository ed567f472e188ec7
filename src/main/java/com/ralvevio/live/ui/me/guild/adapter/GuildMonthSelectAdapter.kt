/*
 * Renders one month per row, showing the month text highlighted when isSelect is true and muted
 * otherwise. A tap passes the month and the row's position to onClickListener. Selection is never
 * toggled here, so the highlight moves only when the data's isSelect changes and the rows are
 * rebound.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildMonthSelectAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_month_select) {

    var onClickListener: ((month: GuildMonthInfo, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Non-null items must be GuildMonthInfo, or this cast throws.
        val itemInfo = item as GuildMonthInfo?
        val tvMonth = holder?.getView<TextView>(R.id.tvMonth)

        itemInfo?.let {
            tvMonth?.text = it.month
            if (it.isSelect) {
                tvMonth?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            } else {
                tvMonth?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            }

            tvMonth.setOnClick {
                // The position is read at tap time, so it matches the row's current place in the
                // list.
                onClickListener?.invoke(it, holder?.bindingAdapterPosition!!)
            }
        }
    }
}
