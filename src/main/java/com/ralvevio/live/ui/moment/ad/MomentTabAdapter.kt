/*
 * Binds each tab bean to one text view. The selected tab gets the green background and success
 * text colour, and the others get the gray background and body colour. The look follows isSelect
 * at bind time, so a changed flag shows only after the row is bound again.
 */
package com.ralvevio.live.ui.moment.ad

import android.widget.TextView
import com.ralvevio.live.ui.moment.model.MomentTabBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MomentTabAdapter: BaseQuickAdapter<MomentTabBean, BaseViewHolder>(R.layout.item_moment_tab) {
    override fun convert(holder: BaseViewHolder?, item: MomentTabBean) {
        val bean = item as MomentTabBean
        // A null holder binds nothing.
        holder?.let { baseViewHolder ->
            val tvContent = baseViewHolder.getView<TextView>(R.id.tvContent)
            val select = bean.isSelect
            BMTextViewUtils.setFixHeightText(tvContent, bean.name)
            tvContent.setBackgroundResource(if (select) R.drawable.bg_line_14_green else R.drawable.bg_line_14_gray)
            tvContent.setTextColor(ResUtils.getColor(if (select) R.color.bm_text_success else R.color.bm_color_text_body))

        }
    }


}
