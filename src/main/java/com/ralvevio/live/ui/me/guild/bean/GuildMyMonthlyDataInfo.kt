/*
 * Serializable snapshot of one user's monthly data. It combines the settlement window, rank and
 * salary with current and next charm, diamond and activity levels, today's figures and three
 * agreement texts. Numbers default to zero and text to empty.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildMyMonthlyDataInfo : Serializable {
    var memberCount: Int = 0
    var settleStartTime: Long = 0
    var settleEndTime: Long = 0

    var noDataFlag: Int = 0
    var mediscountpaymentflag: Int = 0
    var startTime: String = ""
    var endTime: String = ""
    var settleStartTimeStr: String = ""
    var settleEndTimeStr: String = ""
    var currentMonthFlag: Int = 0

    var rank: Int = 0
    var totalSalary: Double = 0.0

    // 当前等级
    var basePay: Int = 0
    var maxLevel: Int = 0

    // 下一级
    var charmValue: Long = 0
    var nextLevel: Int = 0
    var nextCharmSalary: Long = 0

    var needCharmValue: Long = 0
    var diamondReal: Long = 0
    var needDiamondValue: Long = 0
    var nextDiamondSalary: Long = 0

    var actvityDays: Int = 0
    var activityHours: Double = 0.0
    var activitySalary: Int = 0
    /**
     * targetActvityDays and needActvityDays are both nullable here, whereas GuildMemberIncomeInfo
     * keeps needActvityDays as a non-null Int.
     */
    var targetActvityDays: Int? = null
    var needActvityDays: Int? = null
    var needActvityHours: Int = 0

    var diamondLevelType: Int = 0
    var probationBasePayRatio: Double? = null

    // 今日实际的钻石和魅力数据
    var diamondAwardReal: Long = 0 // 总奖励钻石数
    var todayDiamond: Long = 0
    var todayCharm: Long = 0
    /**
     * A Double like activityHours, so fractional values fit.
     */
    var todayMicHour: Double = 0.0
    var micDay: Int = 0 //当月直播天数

    // 魅力、钻石、活跃度 文字 (协议)
    var charmAgreeWord: String = ""
    var diamondAgreeWord: String = ""
    var activityAgreeWord: String = ""
}
