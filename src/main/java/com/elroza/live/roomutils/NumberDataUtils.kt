/*
 * Turns raw numbers into display values: a fraction for a progress bar and an English-grouped
 * digit string. Both functions are stateless and fall back to a fixed value (0f, or an empty
 * string) on a zero total, empty input or text that does not parse as a number.
 */
package com.elroza.live.roomutils

import java.text.NumberFormat
import java.util.Locale

object NumberDataUtils {

    /**
     * 当前pk值 和总值 计算百分占比
     * @param currentProgress pk当前值
     * @param totalProgress pk总值
     *
     * @return 返回百分比的值，范围在0-1之间
     */
    fun getProgressFloat(currentProgress:Long, totalProgress:Long):Float {
        if (totalProgress == 0L) {
            return 0f
        }else {
            // Full or over-full progress gives exactly 1, and anything lower is clamped to
            // 0.03–0.98. For example, 1 of 100 gives 0.01, which is raised to 0.03, and 99 of 100
            // gives 0.99, which is capped at 0.98.
            if (currentProgress>=totalProgress)
                return 1f
            else
                return (currentProgress.toFloat()/totalProgress.toFloat()).coerceAtMost(0.98f).coerceAtLeast(0.03f)
        }
    }

    /**
     * 设置分割号将数字转换为千分位
     * @param beforeString 原字符串
     * @return 千分位分割后的字符串
     */
    fun toThousandsSeparator(beforeString: String?): String? {
        try {
            if (!beforeString.isNullOrEmpty()) {
                beforeString.let {
                    val beforeNumber = it.toDouble()
                    // Locale.ENGLISH fixes the grouping mark as a comma regardless of device
                    // language, e.g. "1234567" becomes "1,234,567".
                    val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
                    // 设置使用分割
                    numberFormat.isGroupingUsed = true
                    return numberFormat.format(beforeNumber)
                }
            }else{
                return ""
            }
        } catch (e: NumberFormatException) {
            return ""
        }
    }
}
