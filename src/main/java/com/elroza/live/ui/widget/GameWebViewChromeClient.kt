/*
 * Feeds WebView load progress into the GameWebView's loading bar and copies page titles into its
 * banner title.
 */
package com.elroza.live.ui.widget

import android.webkit.WebChromeClient
import android.webkit.WebView

class GameWebViewChromeClient(private val gameWebView: GameWebView) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        gameWebView.loading.progress = newProgress
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        title ?: return
        if (title.isNotEmpty()) {
            // A title containing "html", "/" or "?" looks like a URL or file name, so the previous
            // banner title stays.
            if (title.contains("html")) return
            if (title.contains("/")) return
            if (title.contains("?")) return
            gameWebView.bannerTitle = title
        }
    }
}
