/*
 * Returns a string resource, filled in with the content of the "ex" entry from TextDescrManager's
 * sensitive word list unless the Arabic flag is set.
 */
package com.elroza.live

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.TextDescrManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object TextDescrUtils {

    /**
     * Read once on first access, so later changes to MultiLanguageUtils.sAr are not seen here.
     */
    private val isAR by lazy {
        MultiLanguageUtils.sAr
    }

    @JvmStatic
    fun getEXDescr(resID: Int): String {
        return if (isAR) {
            ResUtils.getString(resID)
        } else {
            // If no entry has key "ex", or its content is null, an empty string is substituted.
            val exDescr = (TextDescrManager.sensitiveWordList.firstOrNull {
                it.whichKey == "ex"
            })?.content.orEmpty()
            String.format(
                ResUtils.getString(resID), exDescr
            )
        }
    }
}
