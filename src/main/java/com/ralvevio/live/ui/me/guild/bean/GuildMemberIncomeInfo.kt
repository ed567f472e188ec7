/*
 * Serializable per-member income row holding a rank, a nested user object, activity days and hours
 * beside needed values, charm and diamond figures with next-level targets, and salary amounts.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildMemberIncomeInfo : Serializable {
    var rank: Int = 0
    var usersInfoVO: UsersInfoVOBean? = null
    var memberCount: Int = 0

    var actvityDays: Int = 0
    var activityHours: Double = 0.0
    var needActvityDays: Int = 0
    var needActvityHours: Int = 0

    var charmValue: Long = 0
    var nextLevel: Int = 0
    var maxLevel: Int = 0
    var needCharmValue: Long = 0
    var diamond: Long = 0
    var needDiamondValue: Long = 0
    var diamondAward: Int = 0

    var diamondReal: Long = 0  //  钻石数
    var diamondAwardReal: Long = 0  //  钻石奖励

    var totalSalary: Double = 0.0

    var basePay: Int = 0

    /**
     * Nullable, so a missing ratio stays distinct from zero.
     */
    var probationBasePayRatio: Double? = null


    var activitySalary: Int = 0

    var diamondLevelType: Int = 0
    var nextCharmSalary: Long = 0 // 魅力等级升级的工资 value
    var nextDiamondSalary: Long = 0 // 钻石等级升级的工资 value
    /**
     * Nullable like probationBasePayRatio, while needActvityDays above is a non-null Int
     * defaulting to 0.
     */
    var targetActvityDays: Int? = null

    var salaryPaymentMethod: Int = 0
}
