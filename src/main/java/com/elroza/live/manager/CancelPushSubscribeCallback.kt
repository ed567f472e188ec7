/*
 * Takes an API response, casts a non-null success body to ApiServiceResult without using it, and
 * ignores errors.
 */
package com.elroza.live.manager

import com.elroza.live.http.BmApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class CancelPushSubscribeCallback : BmApiCallback<Any?>() {
    override fun onSuccess(bean: Any?) {
        bean as ApiServiceResult<*>?
    }

    override fun onError(responseCode: Int, errorContent: String, what: Int, t: Throwable?) {

    }
}
