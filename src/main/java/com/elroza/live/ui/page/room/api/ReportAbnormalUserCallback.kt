/*
 * Callback for reportAbnormalUser that never shows anything to the user: a transport error logs
 * its stack trace, and a refused ApiServiceResult logs its message under the RoomApiController
 * tag.
 */
package com.elroza.live.ui.page.room.api

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService

class ReportAbnormalUserCallback() : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, status: Int, exception: Throwable?) {
        LogService.i("RoomApiController", exception?.stackTraceToString())
    }

    override fun onSuccess(response: Any?) {
        (response as? ApiServiceResult<*>)?.let {
            if (!it.isSuccess) {
                LogService.i("RoomApiController", it.message)
            }
        }
    }
}
