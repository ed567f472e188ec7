/*
 * Shows a list of plain strings, one per row, each written into the row's tvContent text view.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnionApplyRuleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_union_apply_rule) {

    override fun convert(holder: BaseViewHolder, bean: String) {
        holder.setText(R.id.tvContent, bean)
    }
}
