/*
 * Runnable that stores the chosen video's local path on the activity and passes the already
 * prefixed path to the page's onVideoChooserResult.
 */
package com.ralvevio.live.ui.web

import java.io.File

class VideoChooserResultRunnable(val jsi : JSInterface, val file: File, val returnPath : String) : Runnable {

    override fun run() {
        //设置成全局变量，后续选择的时候使用
        jsi.mActivity?.localVideoPath = file.absolutePath
        jsi.mWebView?.evaluateJavascript("onVideoChooserResult('$returnPath')", WebViewValueCallback())
    }

}
