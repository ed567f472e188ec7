/*
 * Logs a logout request's outcome under the "UserLogin" tag: the result code on success and the
 * throwable's message on error, with no other effect.
 */
package com.elroza.live.manager

import com.elroza.live.http.BmApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService

class DoLogoutCallback : BmApiCallback<Any?>() {
    override fun onSuccess(bean: Any?) {
        // A null body passes this cast, and the log then shows the code as null.
        bean as ApiServiceResult<*>?
        LogService.i(
            "UserLogin",
            "doLogout ${bean?.code}",
            null
        )
    }

    override fun onError(responseCode: Int, errorContent: String, what: Int, t: Throwable?) {
        LogService.e("UserLogin", "doLogout onError ${t?.message}", null)
    }
}
