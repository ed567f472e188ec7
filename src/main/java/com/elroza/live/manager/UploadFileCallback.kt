/*
 * Handles the OkHttp reply to a file upload and reports the outcome to successListener on the main
 * thread as (url, isSuccess, isNeedDiamond). Only a successful HTTP response whose body parses
 * into an UploadResultBean with code 200 is passed to PostedScreenActions case 0, which still
 * checks the URL. Every other path reports (null, false, false): code 599 also shows an
 * upload-failure toast, and the rest log the reason first.
 */
package com.elroza.live.manager

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.norroro.model.UploadResultBean
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.util.GsonUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadFileCallback(
    private val successListener: ((fileUrl: String?, isSuccess: Boolean, isNeedDiamond: Boolean) -> Unit),
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        MPThreadManager.runMainThread(
            { successListener(null, false, false) }
        )
        LogService.e("FileUploadManager", "uploadFileCall --onFailure--->${e.message}", null)
    }

    /**
     * Listener calls are posted through MPThreadManager.runMainThread, not made directly from this
     * callback.
     */
    override fun onResponse(call: Call, response: Response) {

        if (response.isSuccessful) {
            val body = response.body
            if (body != null) {
                try {
                    // body.string() consumes the body, so it is read only here; parse errors fall
                    // to the catch below.
                    val data = GsonUtils.GsonToBean(UploadResultBean::class.java, body.string())
                    if (data != null) {
                        if (data.code == 200) {
                            MPThreadManager.runMainThread(
                                PostedScreenActions(
                                    0,
                                    data,
                                    successListener
                                )
                            )
                            // Each branch returns so the fallback failure report at the end of the
                            // method does not fire a second time.
                            return
                        }
                        // Code 599 fails without a log entry but with a toast; any other non-200
                        // code is logged with the server message.
                        if (data.code == 599) {
                            MPThreadManager.runMainThread({ successListener(null, false, false) })
                            MyToastUtils.show(ResUtils.getString(R.string.upload_fail))
                            return
                        }
                        LogService.e("FileUploadManager", "uploadFileCall --onFailure--data ->${data.message}", null)
                        MPThreadManager.runMainThread({ successListener(null, false, false) })
                    } else {
                        LogService.e("FileUploadManager", "uploadFileCall --onFailure--data null->${response.message}", null)
                        MPThreadManager.runMainThread({ successListener(null, false, false) })
                    }
                    return
                } catch (e: Exception) {
                    LogService.e("FileUploadManager", "uploadFileCall --onFailure--data Exception->${e.message}", null)
                    MPThreadManager.runMainThread({ successListener(null, false, false) })
                }
                // Reached after the catch, so a parse error reports failure only once.
                return
            }
        }

        // Reached only for a non-2xx response or a null body.
        LogService.e("FileUploadManager", "uploadFileCall --response-- Exception->${response.message}", null)
        MPThreadManager.runMainThread({ successListener(null, false, false) })
    }

}
