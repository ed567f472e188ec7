/*
 * Lists invite-history filter options, each showing a name and a count. The selected option is
 * drawn in the highlight colour and the others in grey. Taps are only reported through
 * onClickListener, along with the row position.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.FrameLayout
import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryScreenInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildInviteHistoryTypeSelectAdapter : BaseQuickAdapter<GuildInviteHistoryScreenInfo,
        BaseViewHolder>(R.layout.item_guild_salary_payment) {

    var onClickListener: ((GuildInviteHistoryScreenInfo, Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: GuildInviteHistoryScreenInfo?) {
        val tvName = helper?.getView<TextView>(R.id.tvName)
        val tvCount = helper?.getView<TextView>(R.id.tvCount)
        val flRoot = helper?.getView<FrameLayout>(R.id.flRoot)
        if (item != null) {
            tvName?.text = item.name
            tvCount?.text = item.count.toString()

            // Both branches set both colours, so a recycled row drops the previous option's
            // colour.
            if (item.isSelect){
                tvName?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                tvCount?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            }else{
                tvName?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
                tvCount?.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
            }

            flRoot.setOnClick {
                // The position is read when the row is tapped, not at bind time, so it stays
                // correct after items move.
                onClickListener?.invoke(item, helper?.bindingAdapterPosition!!)
            }
        }
    }
}
