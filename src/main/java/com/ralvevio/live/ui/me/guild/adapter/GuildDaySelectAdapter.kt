/*
 * Shows a selectable list of days: each GuildDayInfo sets the day text and a selected or
 * unselected color, and a tap reports the item and its position to onClickListener.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildDaySelectAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_day_select) {

    var onClickListener: ((item: GuildDayInfo, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val data = item as? GuildDayInfo
        val tvDay = holder?.getView<TextView>(R.id.tvDay)
        data?.let {
            tvDay?.text = data.day
            // The adapter never changes isSelect itself, so the listener has to update the flags
            // and refresh the list for the highlight to move.
            if (it.isSelect) {
                tvDay?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            } else {
                tvDay?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            }
            tvDay.setOnClick {
                // bindingAdapterPosition is read at tap time, so it gives the row's current
                // position rather than its position at bind time.
                onClickListener?.invoke(data, holder?.bindingAdapterPosition!!)
            }
        }
    }

}
