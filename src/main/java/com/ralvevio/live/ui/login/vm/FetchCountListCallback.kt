/*
 * Loads the full country list into the country cache and then starts the hot-country request. This
 * callback only reports failure to fetchCountryEvent; success is reported after the second
 * request.
 */
package com.ralvevio.live.ui.login.vm

import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.country.CountryBean
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager

class FetchCountListCallback(private val viewModel: LoginCountryListViewModel) :
    ApiCallback<ApiServiceResult<List<CountryBean>>>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        viewModel.fetchCountryEvent.postValue(false)
        // e may be null, so the toast may get a null message.
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(response: ApiServiceResult<List<CountryBean>>?) {
        // A null response posts nothing, so fetchCountryEvent gets no result.
        if (response != null) {
            if (response.isSuccess) {
                // Success with null data returns without caching, chaining or posting an event.
                val data = response.data ?: return
                BmCountryInfoResourceManager.instance.dataToMap(data)
                // 国家列表获取成功后再获取热门国家
                RetrofitModel.countryApi?.getHotCountry()?.executeApi(
                    FetchHotCountListCallback(
                        viewModel
                    )
                )
            } else {
                MyToastUtils.show(response.message)
                viewModel.fetchCountryEvent.postValue(false)
            }
        }
    }
}

/**
 * Fetches the full country list, then the hot list; fetchCountryEvent reports the outcome.
 */
fun LoginCountryListViewModel.fetchCountList() {
    // If countryApi is null, no request is sent and no event is posted.
    RetrofitModel.countryApi?.getCountry()?.executeApi(FetchCountListCallback(this))
}
