package com.ralvevio.live.ui.me.accountmanger.deletion

import android.app.Activity
import android.content.Intent
import com.ralvevio.live.ui.me.user.activity.SelectCountryActivity

/** Screen launches of the account-deletion form. */
object GotoUtils {
    /** Opens the country picker (SelectCountryActivity) for a result under requestCode. */
    fun launchCountryCode(activity: Activity, countryCode: String?, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, SelectCountryActivity::class.java).putExtra("countryCode", countryCode), requestCode)
    }
}
