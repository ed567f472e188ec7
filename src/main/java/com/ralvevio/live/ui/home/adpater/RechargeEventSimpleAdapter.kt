/*
 * Renders each reward in the item_recharge_event_simple layout as one text line: its name,
 * followed by its duration in days in parentheses, through BaseQuickAdapter. A divider separates
 * rows but is hidden on the last one.
 */
package com.ralvevio.live.ui.home.adpater

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.RechargeRewardBean.RewardListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Locale

class RechargeEventSimpleAdapter :
    BaseQuickAdapter<RewardListBean, BaseViewHolder>(R.layout.item_recharge_event_simple) {

    override fun convert(
        holder: BaseViewHolder, bean: RewardListBean?
    ) {
        bean?.let {
            // With 3 items, rows 0 and 1 show vLine and row 2 hides it.
            holder.setVisible(R.id.vLine, holder.layoutPosition != itemCount - 1)
            // The name takes the outer %s, and the s_days string filled with the duration takes
            // the parenthesized one.
            val string = "%s(%s)".format(
                Locale.ENGLISH,
                it.name,
                ResUtils.getString(R.string.s_days).format(Locale.ENGLISH, it.duration)
            )
            holder.setText(R.id.tvContent, string)
        }
    }
}
