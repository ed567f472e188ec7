/*
 * Wraps the service call that uses a goods item; invoking it runs the suspend request.
 */
package com.ralvevio.live.ui.me.store.vm

import com.rentelix.lib.api.entity.ApiServiceResult

internal class UseGoodsRequest(private val model: StoreMainViewModel, private val params: Map<String, String>) {
    suspend operator fun invoke(): ApiServiceResult<Any> = model.service.useGoods(params)
}
