/*
 * Formats a millisecond duration as minutes:seconds under an hour, or hours:minutes:seconds above
 * it, capped at 99 hours.
 */
package com.elroza.live.utils

import com.netease.nim.uikit.common.util.sys.TimeUtil

class TimeUtils {
    companion object {

        /**
         * 毫秒转化为 mm:ss 或 HH:mm:ss
         */
        fun fetchMillTime(millis: Long): String {
            // Zero and negative values map to the fixed "00:00".
            if (millis <= 0) {
                return "00:00"
            }
            // Integer division drops leftover milliseconds, so 1999 ms counts as 1 second.
            var second = millis / 1000
            var minute = (second / 60).toInt()
            if (minute < 60) {
                second %= 60
                return TimeUtil.unitFormat(minute) + ":" + TimeUtil.unitFormat(second.toInt())
            } else {
                val hour = minute / 60
                if (hour > 99) return "99:59:59"
                minute %= 60
                // For 3,725,000 ms: second is 3725, minute is 62, so hour is 1, minute is 2, and
                // second is 3725 − 3600 − 120 = 5.
                second = second - hour * 3600 - minute * 60
                return TimeUtil.unitFormat(hour) + ":" + TimeUtil.unitFormat(
                    minute
                ) + ":" + TimeUtil.unitFormat(second.toInt())
            }
        }
    }
}
