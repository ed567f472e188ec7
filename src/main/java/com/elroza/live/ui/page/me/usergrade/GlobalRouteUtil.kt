package com.elroza.live.ui.page.me.usergrade

import com.blankj.utilcode.util.ActivityUtils
import com.elroza.live.ui.page.me.support.ac.SupportHonorHallActivity

/** Opens app pages from places without an activity at hand (from the top activity). */
object GlobalRouteUtil {
    /** 荣耀殿堂 */
    fun toHonorHall() {
        ActivityUtils.startActivity(SupportHonorHallActivity::class.java)
    }
}
