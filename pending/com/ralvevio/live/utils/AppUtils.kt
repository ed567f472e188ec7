package com.ralvevio.live.utils

import android.content.res.Resources
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object AppUtils {

    /** True while the app language is Arabic (right-to-left layouts). */
    @JvmStatic
    fun isAr(): Boolean = MultiLanguageUtils.sAr

    /** dp to px at the screen density, unrounded. */
    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
