/*
 * Runnable that, for classId 0, stores the chosen image and video paths on the JSInterface's
 * activity. It then reports both to the page through onSignupChooserResult. Other ids do nothing.
 */
package com.ralvevio.live.ui.web

import com.elroza.live.roomutils.SystemUtils

class JSInterfaceTaskRunnable(val target : Any?, val classId : Int, val first : Any?, val second : Any?) : Runnable {
    override fun run() {
        when(classId) {
            // If the activity check fails, the branch returns before any path is stored or any
            // script runs.
            0 -> {
                (target as JSInterface).let { jsi ->

                    if (!SystemUtils.checkActivitySafe(jsi.mActivity)) return

                    // A null path is stored as null and appears as the text null inside the script
                    // string.
                    val imgOssPath = first as String?
                    jsi.mActivity?.imgOssPath = imgOssPath

                    val videoOssPath = second as String?
                    jsi.mActivity?.videoOssPath = videoOssPath
                    jsi.mWebView?.evaluateJavascript(
                        "onSignupChooserResult('$imgOssPath','$videoOssPath')",
                        WebViewValueCallback()
                    )
                }
            }

            // ExoPlayer's own lambda; the served library holds it.
            else -> Unit
        }
    }
}
