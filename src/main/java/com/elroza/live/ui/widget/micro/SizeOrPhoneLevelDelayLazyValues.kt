package com.elroza.live.ui.widget.micro

import com.ralvevio.live.ui.widget.UIUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo

/** Holds several no-argument lambda bodies; [arity] selects the one to run. */
class SizeOrPhoneLevelDelayLazyValues(val arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (arity) {
            0 -> return UIUtils.dip2Px(90)
            else -> {
                // These are the same per-level values as PhoneLevelLazyValues scaled by 20: level
                // 1 gives 1000, level 2 gives 400, and others give 2000.
                return when (DeviceInfo.getPhoneLevel()) {
                    1 -> 50L * 20
                    2 -> 20L * 20
                    else -> 100L * 20
                }
            }
        }
    }
}
