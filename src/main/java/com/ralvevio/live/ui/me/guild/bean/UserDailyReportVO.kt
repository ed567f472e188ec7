package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

/**
 * Fields default to zero; a missing report shows rank 0.
 */
class UserDailyReportVO : Serializable {
    var actvityDays = 0 //这个月活跃天数，上个月清零
    var charmValue: Long = 0L //魅力值
    var diamond: Long = 0L //可分成钻石
    var diamondReal: Long = 0L //实际可分成钻石
    var activityHours = 0.0 //活跃时长
    var rank = 0 //排名
    var settleDate: Long = 0L //当前日期
}
