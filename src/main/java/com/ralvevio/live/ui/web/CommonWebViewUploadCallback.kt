/*
 * Receives an upload result and reports it to the page. Only while the activity is still usable,
 * it switches to the main thread, closes the loading dialog, and passes the URL to
 * jsInterface.uploadImageCallback through the WebView's message queue.
 */
package com.ralvevio.live.ui.web

import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils

internal class CommonWebViewUploadCallback(
    private val activity: CommonWebViewActivity
) : (String?, String?) -> Unit {
    override fun invoke(uploadUrl: String?, errorMsg: String?): Unit {

        // If the activity is already finishing or destroyed, the result is dropped and the page is
        // never told.
        if (SystemUtils.checkActivitySafe(activity)) {
            MPThreadManager.runMainThread {
                if (activity.dialogManager != null) {
                    activity.dialogManager?.dismissDialog()
                }
                // A null or empty URL gives a toast plus an empty string to the page.
                if (CommonUtils.isEmpty(uploadUrl)) {
                    MyToastUtils.show(R.string.user_audio_tips_09)
                    val jsInterface = activity.jsInterface
                    if (jsInterface != null) {
                        // an empty url tells the page that the upload failed
                        jsInterface.mWebView?.post {
                            jsInterface.uploadImageCallback("")
                        }
                    }
                } else {
                    val jsInterface = activity.jsInterface
                    if (jsInterface != null) {
                        // uploadUrl is non-empty on this branch, so the assertion holds; the value
                        // is captured before posting.
                        val imageUrl = uploadUrl!!
                        jsInterface.mWebView?.post {
                            jsInterface.uploadImageCallback(imageUrl)
                        }
                    }
                }
            }
        }
    }
}
