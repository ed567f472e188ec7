package com.ralvevio.live.ui.web

import android.webkit.ValueCallback

/**
 * Passed to evaluateJavascript calls in this package; the returned value is ignored.
 */
class WebViewValueCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // The result of the evaluated script is not used.
    }
}
