package com.rentelix.lib.resources.cache.entity.country

import java.io.Serializable

class BaseCountryEntity : Serializable {
    var country: List<CountryBean>? = null
    var countryVersion: Long? = null
}
