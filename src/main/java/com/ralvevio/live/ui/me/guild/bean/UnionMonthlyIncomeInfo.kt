/*
 * Serializable monthly income summary for a guild, covering salary parts, activity, charm, rating
 * and the settlement window as both strings and longs. Unlike the history record, several strings
 * default to empty rather than null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMonthlyIncomeInfo: Serializable {
    var totalSalary: Double = 0.0
    var diamondAwardReal: Long = 0
    var actvityDays: Int = 0
    var charmValue: Long = 0
    var unionCommissionReal: Long = 0
    var activityHours: Double = 0.0
    var activitySalary: Int = 0
    var rating: Int = 0
    var rank: Int = 0
    var availableSalary: Double = 0.0
    var freezeSalary: Double = 0.0
    var unionRatingStr: String = ""
    var noDataFlag: Int = 0
    var monthTime: String? = null
    //1 可领取
    var receiveStatus: Int = 0
    var settleStartTimeStr: String = ""
    var totalHostSalary: Double = 0.0
    var unionCount: Int = 0
    var settleEndTimeStr: String = ""
    var diamondReal: Long = 0
    /**
     * Inferred as Int from its literal.
     */
    var basePay = 0
    var settleStartTime: Long = 0
    var settleEndTime: Long = 0
    var totalUnionSalary = 0.0
}
