/*
 * Shows each PkTimeBean's descript in a DrawableTextView and styles the row by its check flag. A
 * checked row gets a two-colour fill, no stroke and dark text. An unchecked row gets a grey 1dp
 * stroke, a transparent fill and white text.
 */
package com.elroza.live.ui.page.room.pk.dialog

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView

class PKTimeAdapter : BaseQuickAdapter<PkTimeBean, BaseViewHolder>(R.layout.item_pk_time) {
    override fun convert(holder: BaseViewHolder, item: PkTimeBean) {
        val tvTime = holder.getView<DrawableTextView>(R.id.tvTime)
        tvTime.text = item.descript
        // Each branch sets both the stroke and the text colour, so a recycled view never keeps the
        // other state's stroke or text colour.
        if (item.check) {
            tvTime.strikeColor = -1
            tvTime.strikeWidth = -1
            tvTime.changeStartAndEndColor(ResUtils.getColor(R.color.color_FF52FF8E), ResUtils.getColor(R.color.color_FF52FEC2))
            tvTime.setTextColor(ResUtils.getColor(R.color.color_333333))
        } else {
            val px = UIUtils.dip2Px(1)
            tvTime.strikeColor = ResUtils.getColor(R.color.color_C0C0C0)
            tvTime.strikeWidth = px
            tvTime.changeSoildColor(ResUtils.getColor(R.color.transparent))
            tvTime.setTextColor(ResUtils.getColor(R.color.white))
        }
    }
}
