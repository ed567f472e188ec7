/*
 * Wraps one suspend call that passes the stored params to the service's sendGoods endpoint and
 * returns its untyped result.
 */
package com.ralvevio.live.ui.me.store.vm

import com.rentelix.lib.api.entity.ApiServiceResult

internal class SendGoodsRequest(
    private val viewModel: StoreMainViewModel,
    private val params: Map<String, String>,

) {

    suspend operator fun invoke(): ApiServiceResult<Any> {
        return viewModel.service.sendGoods(params)
    }
}
