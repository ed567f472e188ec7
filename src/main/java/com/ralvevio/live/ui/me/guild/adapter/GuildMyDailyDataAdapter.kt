/*
 * Fills one row of a daily report list with a UserDailyReportVO's settle date (formatted by
 * DateFormatUtil.longToMMDD), active days, hours, diamonds, charm and rank. Each field is written
 * through a string template, so a null item or a null field shows as the text "null".
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildMyDailyDataAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_my_daily_data) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // The nullable cast lets a null item through. Every read below uses a safe call, so a null
        // item still sets each text view.
        val userDailyReportVO = item as UserDailyReportVO?
        holder?.apply {
            getView<TextView>(R.id.tvDate)?.run {
                // settleDate is turned into its string form before formatting, so a null date
                // passes the string "null" to longToMMDD.
                text = DateFormatUtil.longToMMDD(userDailyReportVO?.settleDate.toString())
            }
            getView<TextView>(R.id.tvDay)?.run {
                text = "${userDailyReportVO?.actvityDays}"
            }
            getView<TextView>(R.id.tvHour)?.run {
                text = "${userDailyReportVO?.activityHours}"
            }
            getView<TextView>(R.id.tvDiamond)?.run {
                text = "${userDailyReportVO?.diamond}"
            }
            getView<TextView>(R.id.tvCharm)?.run {
                text = "${userDailyReportVO?.charmValue}"
            }
            getView<TextView>(R.id.tvRank)?.run {
                text = "${userDailyReportVO?.rank}"
            }
        }
    }

}
