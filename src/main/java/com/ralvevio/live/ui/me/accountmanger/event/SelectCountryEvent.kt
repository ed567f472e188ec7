package com.ralvevio.live.ui.me.accountmanger.event

import com.ralvevio.live.model.CountryInfo

/** The country picked for a phone number: its code, dialling code and flag url. */
class SelectCountryEvent(val dataInfo: CountryInfo) {
    val countryCode: String? get() = dataInfo.countryCode
    val areaCode: String get() = "+${dataInfo.areaCode}"
    val url: String? get() = dataInfo.iconUrl
}
