/*
 * Returns per-device values: arity 0 gives SystemUtils.highPhoneLevel, and any other arity turns
 * DeviceInfo.getPhoneLevel() into a Long.
 */
package com.elroza.live.ui.widget.micro

import com.elroza.live.roomutils.SystemUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo

/** Holds several no-argument lambda bodies; [arity] selects the one to run. */
class PhoneLevelLazyValues(val arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (arity) {
            0 -> return SystemUtils.highPhoneLevel
            else -> {
                // Level 1 gives 50 and level 2 gives 20. Any other level, including unexpected
                // ones, gives 100.
                return when (DeviceInfo.getPhoneLevel()) {
                    1 -> 50L
                    2 -> 20L
                    else -> 100L
                }
            }
        }
    }
}
