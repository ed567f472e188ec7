/*
 * Wraps one suspend call that passes the stored params map to the view model's service
 * purchaseUniqueId endpoint and returns its raw result.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.ui.me.store.bean.ApiOperationUniqueId
import com.rentelix.lib.api.entity.ApiServiceResult

internal class PurchaseOrSendUniqueIdRequest(
    private val viewModel: StoreMainViewModel,
    private val params: Map<String, String>,

) {

    suspend operator fun invoke(): ApiServiceResult<ApiOperationUniqueId> {
        return viewModel.service.purchaseUniqueId(params)
    }
}
