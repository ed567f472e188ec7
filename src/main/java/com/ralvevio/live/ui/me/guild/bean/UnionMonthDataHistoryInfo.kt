/*
 * Serializable snapshot of one month of guild settlement data, filled by setting its mutable
 * fields. It groups the rank and rating, the settlement window as preformatted strings, activity
 * hours and days, income and charm totals, and two top-host blocks with id, avatar, nick, unique
 * id and a total. Numeric fields start at zero and text at null, so an unfilled record reads as
 * empty rather than failing.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMonthDataHistoryInfo : Serializable {
    /**
     * rank 等级
     */
    var rank: Int = 0

    /**
     * level 评级
     */
    var level: Int = 0

    /**
     * 结算开始时间
     */
    var settleStartTimeStr: String? = null

    /**
     * 结算结束时间
     */
    var settleEndTimeStr: String? = null

    /**
     * 公会活跃时间（小时）
     */
    var activityHours: Double = 0.0

    /**
     * 公会活跃天数
     */
    var actvityDays: Int = 0

    /**
     * 公会内/外主播流水总金额
     */
    var diamondReal: Long = 0

    /**
     * 公会魅力值
     */
    var charmValue: Long = 0

    /**
     * 公会活跃值排名第一主播id
     */
    var activeTop1Uid: Long = 0

    /**
     * 公会活跃值排名第一主播头像
     */
    var activeTop1Avatar: String? = null

    /**
     * 公会活跃值排名第一主播nick
     */
    var activeTop1Nick: String? = null

    /**
     * 公会活跃值排名第一主播uniqueId
     */
    var activeTop1UniqueId: String? = null

    /**
     * 公会活跃值排名第一主播总时长
     */
    var activeTop1TotalMicHours: Double = 0.0

    /**
     * 公会内主播魅力值排名第一主播id
     */
    var charmTop1Uid: Long = 0

    /**
     * 公会内主播魅力值排名第一主播头像
     */
    var charmTop1Avatar: String? = null

    /**
     * 公会内主播魅力值排名第一主播nick
     */
    var charmTop1Nick: String? = null

    /**
     * 公会内主播魅力值排名第一主播uniqueId
     */
    var charmTop1UniqueId: String? = null

    /**
     * 公会内主播魅力值排名第一主播总流水
     */
    var charmTop1TotalGold: Long = 0
}
