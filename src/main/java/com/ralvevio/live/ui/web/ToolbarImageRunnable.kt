/*
 * Puts an image supplied by the page on the toolbar's right button, and a tap on that button calls
 * the page's onToolbarImageClick function. The payload must be JSON with a data object holding a
 * non-empty imageUrl. Otherwise run returns without changing the toolbar.
 */
package com.ralvevio.live.ui.web

import android.os.Build
import android.text.TextUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.util.Json

class ToolbarImageRunnable(private val jsi: JSInterface, private val activity: CommonWebViewActivity, private val payload: String) : Runnable {
    override fun run() {
        val ctx = jsi.mActivity
        // Returns early when the activity is finishing or destroyed, or when jsi has no activity
        // or toolbar.
        if (ctx == null || activity.isFinishing || activity.isDestroyed || ctx.toolbar == null) return
        if (TextUtils.isEmpty(payload)) return
        val root = Json.parse(payload)
        val data = root.json("data") ?: return
        if (!data.has("imageUrl")) return
        val imageUrl = data.str("imageUrl", "")
        if (TextUtils.isEmpty(imageUrl)) return
        val imageView = activity.toolbar.getRightView()
        activity.toolbar.setRightBtnClickListener {
            if (jsi.mWebView != null) {
                var onToolbarImageClick = "onToolbarImageClick()"
                // Both branches call loadUrl. From API 19 the call gets the javascript: scheme
                // prefix.
                if (Build.VERSION.SDK_INT >= 19) {
                    onToolbarImageClick = "javascript:$onToolbarImageClick"
                    jsi.mWebView?.loadUrl(onToolbarImageClick)
                } else jsi.mWebView?.loadUrl(onToolbarImageClick)
            }
        }
        // Loads the image at 35 by 35 into the right view, using jsi's activity as context.
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(ctx, imageView, imageUrl, 35, 35)
    }
}
