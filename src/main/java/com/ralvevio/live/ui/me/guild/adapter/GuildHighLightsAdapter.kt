/*
 * Shows each highlight as a date and a description, with a dashed divider between rows.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.UnionHighLightInfo
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildHighLightsAdapter(data: List<UnionHighLightInfo>?) : BaseQuickAdapter<UnionHighLightInfo,
        BaseViewHolder>(R.layout.item_guild_highlights, data) {
    override fun convert(helper: BaseViewHolder?, item: UnionHighLightInfo?) {
        helper?.setText(R.id.tvDate,item?.createTimeStr)
        helper?.setText(R.id.tvContent, item?.desc)
        // Passes true for every row but the last, because it compares the holder position with
        // data.size - 1.
        helper?.setGone(R.id.dashedLine,helper.bindingAdapterPosition!=data.size-1)
    }
}
