/*
 * Sends an image URL, an origin code and an optional room id to a backend check and reports the
 * outcome as a Boolean. queryImageCheck builds a signed parameter map and calls the check API. An
 * empty label passes, a non-empty label fails with an upload-failed dialog, an unsuccessful reply
 * fails with a toast, and a request error fails with an error tip. Results go out through
 * handleResult on the main thread.
 */
package com.norroro.image

import android.content.Context
import com.ralvevio.live.room.dialog.DialogUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.ImageCheckBean
import com.pelridor.erban.libcommon.ErrorTipUtil

class ImageController {

    companion object {
        /**
         * Built once on first access, with creation synchronized across threads.
         */
        val instance: ImageController by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ImageController()
        }
        const val TAG = "ImageController"
    }

    /**
     * A null context or path returns at once and the listener is never called.
     */
    fun queryImageCheck(context: Context?, path: String?, origin: Int, roomId: String? = null, listener: (result: Boolean) -> Unit) {
        if (context == null) {
            return
        }
        if (path == null) {
            return
        }

        RetrofitController.buildSignV1Header()
            .apply {
                put("url", path)
                put("origin", origin.toString())
                // roomId is sent only when non-null.
                roomId?.let { put("roomId", it) }

            }
            .let {
                // If bmApi is null the chain yields null, no request is made and the listener is
                // never called.
                RetrofitModel.bmApi?.queryImageCheckResult(it)
            }?.executeApi(object : ApiCallback<ApiServiceResult<ImageCheckBean>>() {
                override fun onSuccess(t: ApiServiceResult<ImageCheckBean>?) {
                    t?.also {
                        // A null reply, or checkIsSafe returning false, also leaves the listener
                        // uncalled.
                        if (SystemUtils.checkIsSafe(context)) {

                            if (it.isSuccess) {

                                // A label such as "x" reports false and shows the dialog; a null
                                // or empty label reports true.
                                if(!it.data?.label.isNullOrEmpty()) {
                                    handleResult(false, listener)
                                    runOnMain {
                                        DialogUtils.showUploadFailedDialog(context, it.data?.label)
                                    }
                                } else {
                                    handleResult(true, listener)
                                }

                            } else {
                                handleResult(false, listener)
                                MyToastUtils.show(it.message)
                            }

                        }
                    }
                }

                override fun onError(
                    errorCode: Int,
                    errorContent: String,
                    subCode: Int,
                    e: Throwable?
                ) {
                    ErrorTipUtil.show(e)
                    handleResult(false, listener)
                }

            })
    }

    /**
     * Posts the callback to the main thread, whichever thread the API callback runs on.
     */
    private fun handleResult(result: Boolean, function: (result: Boolean) -> Unit) {
        runOnMain {
            function.invoke(result)
        }
    }
}
