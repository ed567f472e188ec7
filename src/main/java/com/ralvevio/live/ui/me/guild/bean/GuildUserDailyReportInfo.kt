/*
 * Holds one user's report as a Serializable record, with user details, time values and a list of
 * UserDailyReportVO entries.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 公会工资列表
 */
class GuildUserDailyReportInfo : Serializable {
    var avatar: String = ""
    var uniqueId: String = ""
    /**
     * Null rather than empty until assigned, so callers must check it before iterating.
     */
    var dataList: ArrayList<UserDailyReportVO>? = null
    var erbanNo: Long = 0L
    var joinTime: Long = 0L
    var nick: String = ""
    var registerTime: Long = 0L
    var uid: Long = 0L
    var settleEndTimeStr = ""
    var settleStartTimeStr = ""
}
