/*
 * Renders one sort option per row, showing its itemName in a highlight colour when isSelect is
 * true and a muted colour otherwise. A tap passes the option and the row's position to
 * onClickListener. The adapter never changes isSelect itself, so the highlight moves only when the
 * data changes and the rows are rebound.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildMemberSortSelectAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_member_sort) {

    var onClickListener: ((month: GuildMemberDataSortInfo, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Non-null items must be GuildMemberDataSortInfo, or this cast throws.
        val itemInfo = item as GuildMemberDataSortInfo?
        val tvSort = holder?.getView<TextView>(R.id.tvSort)

        itemInfo?.let {
            tvSort?.text = it.itemName
            if (it.isSelect) {
                tvSort?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            } else {
                tvSort?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            }

            tvSort.setOnClick {
                // The position is read at tap time, so it reflects where the row sits now rather
                // than where it was bound.
                onClickListener?.invoke(it, holder?.bindingAdapterPosition!!)
            }
        }
    }
}
