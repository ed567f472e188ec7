/*
 * Wraps the service's goods-loading call with fixed params; invoking it runs the suspend request
 * and returns the raw ApiServiceResult.
 */
package com.ralvevio.live.ui.me.store.vm

import com.rentelix.lib.api.entity.ApiServiceResult
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods

internal class LoadGoodsRequest(private val model: StoreMainViewModel, private val params: Map<String, String>) {
    suspend operator fun invoke(): ApiServiceResult<List<ApiStoreGoods>> = model.service.loadGoods(params)
}
