package com.bradedex

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment

/** Opens the country picker ("000" is the world entry); the picker answers the pick itself. */
object CountryExtManager {

    fun showCountry(activity: Activity?, currentLocale: String?) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        CountryListDialogFragment().apply {
            arguments = bundleOf("currentCountryLocale" to currentLocale, "showWorld" to true, "isSaveUserCountryCode" to false)
        }.show(fragmentActivity.supportFragmentManager, "CountryListDialog")
    }
}
