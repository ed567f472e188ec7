/*
 * Holds a guild's settlement-period figures as a Serializable bean with mutable fields. Numbers
 * start at zero, and text and list fields start at null. Times are kept both as Long values and as
 * ready-made strings.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionPredictBean : Serializable {

    var activityHours = 0.0
    var rank = 0
    var maxLevel = 0
    var needCharmValue: Long = 0
    var settleEndTimeStr: String? = null
    var activityMemberCount = 0
    var settleStartTime: Long = 0
    var diamondAward: Long = 0
    var memberCount = 0
    var nextLevel = 0
    var settleStartTimeStr: String? = null
    var diamond: Long = 0
    var settleEndTime: Long = 0

    var charmValue: Long = 0
    var unionCount =0
    var actvityDays =0
    var totalIncome =0
    var basePay =0.0
    var unionCommission = 0.0//公会抽成
    var dailyDateList: List<DailyDateListBean>? = null

    /**
     * One per-day record of dailyDateList. Here charmValue and diamond are Int, unlike the Long
     * totals above, so larger values do not fit.
     */
    class DailyDateListBean : Serializable {

        var activityHours = 0.0
        var charmValue = 0
        var diamond = 0
        var rank = 0
        var settleDate: Long = 0
    }
}
