package com.elroza.live.roomutils

import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object LanguageUtils {
    /** True while the app shows Arabic. */
    @JvmStatic
    fun isAR(): Boolean = MultiLanguageUtils.sAr
}
