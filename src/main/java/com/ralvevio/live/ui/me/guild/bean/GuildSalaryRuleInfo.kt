/*
 * Holds one salary rule as a Serializable record, keeping the money amounts in BigDecimal rather
 * than floating point.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 公会工资规则
 */
class GuildSalaryRuleInfo : Serializable {
    var activitySalary: Int = 0
    var salaryLevel: Int = 0
    var charmSalary: BigDecimal = BigDecimal(0)
    var diamond: BigDecimal = BigDecimal(0)
    var diamondSalary: BigDecimal = BigDecimal(0)
    var charm: Long = 0L
    /**
     * Nullable, unlike the other amounts, so an unset value is not confused with zero.
     */
    var probationCharmSalary : BigDecimal?= null
    var days: Long? = null
}
