/*
 * Wraps the service call that loads a store unique id with fixed params; invoking it runs the
 * suspend request.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.ui.me.store.bean.ApiStoreUniqueId
import com.rentelix.lib.api.entity.ApiServiceResult

internal class LoadUniqueIdRequest(private val model: StoreMainViewModel, private val params: Map<String, String>) {
    suspend operator fun invoke(): ApiServiceResult<ApiStoreUniqueId> = model.service.loadUniqueId(params)
}
