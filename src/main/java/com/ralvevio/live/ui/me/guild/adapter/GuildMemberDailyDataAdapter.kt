/*
 * Shows one member's daily report per row: the settle date as month and day, then activity hours,
 * diamonds, charm value and rank, each written as plain text.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildMemberDailyDataAdapter : BaseQuickAdapter<UserDailyReportVO,
        BaseViewHolder>(R.layout.item_guild_member_daily_data) {
    override fun convert(helper: BaseViewHolder?, item: UserDailyReportVO?) {
        item?.apply {
            helper?.getView<TextView>(R.id.tvDate)
                ?.text = DateFormatUtil.longToMMDD(settleDate.toString()) //日期
            helper?.getView<TextView>(R.id.tvHour)?.text = activityHours.toString() //主播工会 公会成员pk 活动时长
            helper?.getView<TextView>(R.id.tvDiamond)?.text = diamondReal.toString() //主播工会 公会成员pk 流水钻石
            helper?.getView<TextView>(R.id.tvCharm)?.text = charmValue.toString() //主播工会 公会成员pk 魅力值
            helper?.getView<TextView>(R.id.tvRank)?.text = "$rank" //主播工会 公会成员pk 排名
        }
    }

}
