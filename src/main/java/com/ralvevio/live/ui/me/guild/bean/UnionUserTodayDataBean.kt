/*
 * Serializable holder of one user's daily guild figures; the numbers start at zero and the time
 * strings start at null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionUserTodayDataBean : Serializable {
    var todayCharm: Long = 0L //当天魅力上变化，当前时区，0点为界限
    var todayDiamond: Long = 0L //当天魅力钻石变化，当前时区，0点为界限
    var todayMicTime = 0 //麦时，分钟，当天，当前时区，0点为界限
    var todayMicHour = 0.0//麦时，保留一位小数，小时，当天，当前时区，0点为界限
    var startTime: String? = null
    var endTime: String? = null
}
