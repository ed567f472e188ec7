/*
 * Extension on MainMeFragment that shows a language picker in the hosting MainActivity's common
 * popup dialog. It offers English, Arabic and Turkish, minus the current language, as ButtonItems
 * that share one listener and carry their language code in extra.
 */
package com.ralvevio.live.ui.me

import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Shows the language picker, building the list of the other languages on first use.
 */
internal fun MainMeFragment.showLanguageDialog() {
    val dialogManager: DialogManager = (activity as MainActivity).dialogManager
    // The list is cached in languageList, so later calls reuse the items as first built.
    if (languageList == null) {
        val list = ArrayList<ButtonItem>()
        // Stored before filling; the same list object receives the items below.
        languageList = list
        val currentLang = MultiLanguageUtils.sLanguage
        val listener = MainMeLanguageItemMergedListeners(this)
        // For example, when the current language is "ar", only English and Türkçe are offered.
        if ("en" != currentLang) {
            list.add(ButtonItem("English", listener).apply {
                extra = "en"
            })
        }
        if ("ar" != currentLang) {
            list.add(ButtonItem("العربية", listener).apply {
                extra = "ar"
            })
        }
        if ("tr" != currentLang) {
            list.add(ButtonItem("Türkçe", listener).apply {
                extra = "tr"
            })
        }
    }
    dialogManager.showCommonPopupDialog(getString(R.string.charge_cancel), languageList)
}
