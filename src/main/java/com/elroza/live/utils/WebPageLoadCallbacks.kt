package com.elroza.live.utils

import com.ralvevio.live.ui.home.fragment.NewHomeFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.ui.widget.GameWebView
import com.rentelix.lib.llog.LogService
import com.norroro.share.UnderTakeInfoBean
import kotlin.text.Regex

/**
 * Works as a one-argument function, so it can be passed where a token callback is expected.
 * classId chooses how first and second are cast and used, and a wrong type throws
 * ClassCastException.
 */
class WebPageLoadCallbacks
    (
    private val classId: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        // Any classId other than 0 opens CommonWebViewActivity from the fragment's activity, using
        // h5Link or an empty string.
        when (classId) {
            0 -> {
                val tk = token as String?
                if (tk.isNullOrEmpty()) {
                    LogService.i("GameWeb", "loadNewGameWeb error")
                } else {
                    LogService.i("GameWeb", "loadNewGameWeb token received")
                    val currentUrl = first as String
                    val webView = second as GameWebView
                    // The first "&token=" plus its word characters is replaced, so
                    // "a?b=1&token=old" becomes "a?b=1&token=new". If the URL has no such part, it
                    // is reloaded unchanged.
                    val newUrl = currentUrl.replaceFirst(
                        Regex("&token=(\\w*)"),
                        "&token=$tk"
                    )
                    webView.webUrl = newUrl
                    webView.webView.loadUrl(newUrl)
                }
            }
            else -> CommonWebViewActivity.start(
                (first as NewHomeFragment).activity,
                (second as UnderTakeInfoBean).h5Link ?: "", ""
            )
        }
    }
}
