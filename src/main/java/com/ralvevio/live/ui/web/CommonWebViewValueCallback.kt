/*
 * A WebView string-result callback that ignores whatever value it receives.
 */
package com.ralvevio.live.ui.web

import android.webkit.ValueCallback

class CommonWebViewValueCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {

    }
}
