/*
 * Runnable choosing by classId. 1 masks a TextView's text with the shared
 * PasswordTransformationMethod instance. 2 fills a CountryManager's hideCountry and hideGift from
 * a cached value, or from a network request when no value is cached. 0 and every other id do
 * nothing.
 */
package com.netease.nimlib.v2.notification2

import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.bradedex.BmApiCountryService
import com.bradedex.CountryManager
import com.bradedex.HideCountryCallback

class NotificationTaskI12(
    val first: Any,
    val classId: Int
     ) : Runnable {

    override fun run() {
        val obj = first
        when (classId) {
            0 -> Unit // the IM SDK's own lambda; the SDK holds it
            1 -> (obj as TextView).transformationMethod = PasswordTransformationMethod.getInstance()
            2 -> {
                // Use the cached "country|gift" value when present, otherwise fetch it
                val cache = ApiCurrentLimitingCacheManager.findCurrentApiLimiting("/home/getHideCountrys")
                val countryManager = obj as CountryManager
                if (!cache.isNullOrEmpty()) {
                    // Splits on a literal pipe and drops trailing empty pieces. "a|b" gives [a,
                    // b]. "a|" gives [a], so hideGift keeps its old value. "|b" gives ["", b], so
                    // hideCountry becomes empty.
                    val xs = cache.split("\\|".toRegex(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val size = xs.size
                    if (size > 0) {
                        countryManager.hideCountry = xs[0]
                    }
                    if (size > 1) {
                        countryManager.hideGift = xs[1]
                    }
                } else {
                    (RetrofitModel.countryApi as BmApiCountryService?)
                        ?.getHideCountry()
                        ?.executeApi(HideCountryCallback(countryManager))
                }
            }

            else -> Unit // datatransport's own lambda; the library holds it
        }
    }
}
