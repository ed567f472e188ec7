/*
 * Serializable holder for a member income summary that pairs a settlement window, kept as text and
 * as Long values, with a nullable list of per-member rows.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 成员收益数据详情
 */
class GuildMemberIncomeDataInfo : Serializable {
    var memberCount: Int = 0
    var settleStartTimeStr: String = ""
    var settleEndTimeStr: String = ""
    var settleStartTime: Long = 0
    var settleEndTime: Long = 0
    var members: ArrayList<GuildMemberIncomeInfo>? = null

    var currentMonthFlag: Int = 0
    var freezeSalaryAnchorNum: Int = 0
}
