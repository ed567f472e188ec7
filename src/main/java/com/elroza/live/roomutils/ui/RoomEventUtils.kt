/*
 * Sends a subscribe or unsubscribe request for the activity aid, in a signed header map that also
 * carries aid and type. On a successful result it notifies listener through runOnMain and toasts
 * the matching message. A failed result toasts the server message, and an error toasts a reload
 * hint. onCompleteListener runs after every response that arrives.
 */
package com.elroza.live.roomutils.ui

import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

object RoomEventUtils {
    @JvmOverloads
    @JvmStatic
    fun subRoom(
        aid: Long,
        attention: Int,
        listener: RoomUtils.OnSubscriptListener,
        onCompleteListener: (() -> Unit)? = null
    ) {
        val map = RetrofitController.buildSignV1Header().apply {
            this["aid"] = "$aid"
            this["type"] = "$attention"
        }
        // If roomEventApi is null, the ?. calls skip the request and no callback fires,
        // onCompleteListener included.
        RetrofitModel.roomEventApi?.subscriptionActivity(map)?.executeApi(object :
            ApiCallback<Any?>() {

            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                MyToastUtils.show(R.string.network_error_reload)
                onCompleteListener?.invoke()
            }

            override fun onSuccess(t: Any?) {
                (t as ApiServiceResult<Any?>?)?.apply {
                    if (isSuccess) {
                        runOnMain {
                            listener.onSubscriptSuccess()
                        }
                        MyToastUtils.show(
                            if (attention == 1) {
                                R.string.subscription_success
                            } else {
                                R.string.unsubscribe
                            }
                        )
                    } else {
                        MyToastUtils.show(message)
                    }
                }
                onCompleteListener?.invoke()
            }
        })
    }
}
