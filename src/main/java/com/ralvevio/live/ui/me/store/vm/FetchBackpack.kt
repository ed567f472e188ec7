/*
 * Loads backpack goods through the view model's service, passing the query map through unchanged
 * and returning the service result as is.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.rentelix.lib.api.entity.ApiServiceResult

internal object FetchBackpack {
    suspend fun invoke(storeMainViewModel: StoreMainViewModel, map: Map<String, String>): ApiServiceResult<List<ApiStoreGoods>> {
        val service = storeMainViewModel.service
        return service.loadBackpack(map)
    }
}
