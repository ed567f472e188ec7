/*
 * Lists point records as description, signed points and formatted time. queryType, fixed at
 * construction, sets the sign for every row.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.AnchorPointBean
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnionAnchorPointAdapter(
    val queryType : Int ) : BaseQuickAdapter<AnchorPointBean, BaseViewHolder>(R.layout.item_union_anchor_point) {
    override fun convert(helper: BaseViewHolder, item: AnchorPointBean) {
        helper.setText(R.id.tvContent, item.taskDesc)
        // queryType 1 gives a "+" prefix and any other value gives "-". For example, 50 points
        // shows as "+50" or "-50"; the number itself is never negated.
        if (queryType == 1) {
            helper.setText(R.id.tvPoint, "+${item.points}")
        }else {
            helper.setText(R.id.tvPoint, "-${item.points}")
        }
        helper.setText(R.id.tvTime, DateFormatUtil.longToYYYYMMDDHHMMSS(item.ts))
        // setVisible hides the divider as INVISIBLE, keeping its space. Only the row whose
        // position equals itemCount - 1 loses it.
        helper.setVisible(R.id.vLine, helper.layoutPosition != itemCount - 1)
    }

}
