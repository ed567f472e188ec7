/*
 * Renders selectable duration options and marks the checked one with a green outline and the
 * success text color. The checked flag is read from each item and never changed here, so selection
 * is kept by whoever owns the list.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.UnionContractTimeBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UnionBanDurationAdapter : BaseQuickAdapter<UnionContractTimeBean, BaseViewHolder>(R.layout.item_ban_duration) {
    override fun convert(holder: BaseViewHolder?, item: UnionContractTimeBean) {
        // A null holder leaves nothing bound.
        holder?.run {
            item.run {
                val tvContent = holder.getView<TextView>(R.id.tvContent)
                val isCheck = this.isCheck
                var text = this.desc
                // The label falls back from desc to a language-specific label. When desc is null
                // or empty, labelAr is used if MultiLanguageUtils.sAr is true, and labelEn
                // otherwise.
                if (text.isNullOrEmpty()) {
                    text = if (!MultiLanguageUtils.sAr) this.labelEn else this.labelAr
                }
                tvContent.text = text
                tvContent.setBackgroundResource(if (isCheck) R.drawable.bg_select_green_line_8dp else R.drawable.shape_gift_send_num_chat_8)
                tvContent.setTextColor(ResUtils.getColor(if (isCheck) R.color.bm_text_success else R.color.bm_color_text_body))
            }
        }
    }

}
