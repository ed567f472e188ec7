/*
 * Retrofit declarations for the country endpoints: the full list, the hot list and the
 * hidden-country string. Every call sends the VERIFY_SIGN_V1 header and returns an
 * HxhlApiObservable wrapping an ApiServiceResult.
 */
package com.bradedex

import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.country.CountryBean
import retrofit2.http.GET
import retrofit2.http.Headers

interface BmApiCountryService {

    /// 获取国家信息 ///
    @GET("/country/list")
    @Headers("VERIFY_SIGN_V1:1")
    fun getCountry(): HxhlApiObservable<ApiServiceResult<List<CountryBean>>>

    @GET("/country/hot/list")
    @Headers("VERIFY_SIGN_V1:1")
    fun getHotCountry(): HxhlApiObservable<ApiServiceResult<List<CountryBean>>>

    // 隐藏国家
    @GET("/home/getHideCountrys")
    @Headers("VERIFY_SIGN_V1:1")
    fun getHideCountry(): HxhlApiObservable<ApiServiceResult<String>>

}
