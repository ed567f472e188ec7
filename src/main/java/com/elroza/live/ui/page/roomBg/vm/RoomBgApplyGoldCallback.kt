/*
 * Forwards each non-null gold-apply response to roomBgGoldResult. Errors and null responses post
 * nothing, so observers never hear about them.
 */
package com.elroza.live.ui.page.roomBg.vm

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomBgApplyGoldCallback(private val viewModel: RoomAddBackgroundViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, errorType: Int, e: Throwable?) {
    }

    override fun onSuccess(data: Any?) {
        val res = data as ApiServiceResult<String>?
        if (res == null) return
        viewModel.roomBgGoldResult.postValue(res)
    }

}
