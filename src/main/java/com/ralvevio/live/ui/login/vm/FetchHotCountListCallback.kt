/*
 * Second step of the country fetch: stores the hot-country list in CountryManager and posts true
 * to fetchCountryEvent, or false with a toast on an error or unsuccessful response.
 */
package com.ralvevio.live.ui.login.vm

import com.elroza.live.roomutils.MyToastUtils
import com.bradedex.CountryManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.country.CountryBean

class FetchHotCountListCallback(private val viewModel: LoginCountryListViewModel) :
    ApiCallback<ApiServiceResult<List<CountryBean>>>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        viewModel.fetchCountryEvent.postValue(false)
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(response: ApiServiceResult<List<CountryBean>>?) {
        if (response != null) {
            if (response.isSuccess) {
                // Null data returns before the event, as does a null response, so no result is
                // posted.
                CountryManager.instance.setHotCountryData(response.data ?: return)
                viewModel.fetchCountryEvent.postValue(true)
            } else {
                MyToastUtils.show(response.message)
                viewModel.fetchCountryEvent.postValue(false)
            }
        }
    }
}
