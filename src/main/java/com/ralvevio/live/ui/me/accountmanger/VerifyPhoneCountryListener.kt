package com.ralvevio.live.ui.me.accountmanger

/**
 * Shows the country picked in CountryAndCodeListDialogFragment (dialling code, name, country
 * code) on VerifyPhoneActivity.
 */
class VerifyPhoneCountryListener(private val activity: VerifyPhoneActivity) :
    (String?, String?, String?) -> Unit {

    override fun invoke(phoneCode: String?, country: String?, countryLocale: String?) {
        activity.countryCode = countryLocale
        activity.mViewBinding.tvAreaCode.text = "+$phoneCode"
    }
}
