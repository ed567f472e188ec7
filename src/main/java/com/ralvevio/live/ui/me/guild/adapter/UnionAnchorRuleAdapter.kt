/*
 * Shows each string of the list as the text of one row. A null string is passed straight to
 * setText.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnionAnchorRuleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_union_anchor_rule) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tvContent, item)
    }
}
