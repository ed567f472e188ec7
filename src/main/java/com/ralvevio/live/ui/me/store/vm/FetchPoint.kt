/*
 * Requests the wallet info whose mcoinNum becomes the score value, calling the view model's
 * service with a header from buildSignV1Header that is built fresh on each call.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.ui.me.store.bean.WalletInfo
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

internal object FetchPoint {
    suspend fun invoke(storeMainViewModel: StoreMainViewModel): ApiServiceResult<WalletInfo> {
        val service = storeMainViewModel.service
        return service.getPoint(RetrofitController.buildSignV1Header())
    }
}
