/*
 * Opens CommonWebViewActivity for url when run, passing true only when type is 0.
 */
package com.ralvevio.live.ui.web

import android.content.Context

class StartWebViewRunnable(private val context1: Context, private val url: String, private val type: Int) : Runnable {
    override fun run() {
        CommonWebViewActivity.start(context1, url, type == 0)
    }
}
