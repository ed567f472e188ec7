/*
 * Immutable Serializable honor record: Int counters default to 0, while times, honor totals and
 * yesterday's order default to null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

data class UnionHighestHonorInfo(
    val cupFlag: Int = 0,
    val level: Int = 0,
    val monthNum: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val totalHonor: Long? = null,
    val thisMonthHonor: Long? = null,
    val todayHonor: Long? = null,
    val yesterdayOrder: Int? = null,
    val yesterdayHonor: Long? = null,
) : Serializable {

}
