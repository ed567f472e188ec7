/*
 * Runnable that, when run, casts the JSInterface's view to HomeWebView and applies the stored
 * width, height and margins to it, passing true as the last flag.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.ui.home.view.HomeWebView

class HomeWebViewLayoutRunnable(val jsi : JSInterface, val width : Float, val height : Float, val topMargin : Float, val leftMargin : Float) : Runnable {
    override fun run() {
        (jsi.view as HomeWebView).updateWebViewLayoutParams(
            width,
            height,
            topMargin,
            leftMargin,
            true
        )
    }

}
