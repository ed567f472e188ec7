/*
 * Hosts a WebView inside a RelativeLayout on the home screen and lets the loaded page control it.
 * Construction inflates the layout, configures the WebView, exposes a JSInterface under the name
 * androidJsObj and installs a client. After each page load, that client asks the page for
 * shareInfo() and stores the parsed result in webViewInfo. updateWebViewLayoutParams takes either
 * pixels or screen fractions and positions and sizes the WebView once the lifecycle owner is
 * resumed, then shows this view. For calls from the page, it replies through a2j_resize_result
 * carrying bubbleId, so bubbleId must be set before then.
 */
package com.ralvevio.live.ui.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.rentelix.lib.llog.LogService
import com.norroro.model.WebViewInfo
import com.netease.nim.uikit.common.util.string.StringUtil

class HomeWebView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Log tag for the LogService messages in updateWebViewLayoutParams.
     */
    val TAG = "HomeWebView"

    /**
     * Null when the inflated layout has no R.id.webView view, which is why every use goes through
     * a safe call.
     */
    val webView: WebView?

    var webViewInfo: WebViewInfo? = null
    /**
     * Sent back to the page in a2j_resize_result after a resize requested from JavaScript; it
     * stays 0 unless assigned.
     */
    var bubbleId = 0L

    constructor(context: Context) : this(context, null)

    init {
        val llRoot: View =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.fragment_home_webview,
                this,
                true
            )
        webView = llRoot.findViewById(R.id.webView)
        // Transparent, so the host layout shows through any area the page leaves unpainted.
        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.let { webView ->
            val webSettings = webView.settings
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true
            // LOAD_DEFAULT serves cached responses as far as the HTTP cache headers allow.
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true //将图片调整到适应webView的大小

            webSettings.blockNetworkImage = false
            webSettings.setSupportZoom(true)
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true

            // Pages loaded over HTTPS cannot pull in HTTP subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // Page scripts reach native code as window.androidJsObj, and the interface is given
            // this view as well as the WebView and context.
            webView.addJavascriptInterface(JSInterface(webView, context, this), "androidJsObj")
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            webView.webViewClient = object : WebViewClient() {
                // Runs after every finished load, including later navigations. webViewInfo
                // therefore holds the result of the latest page that returned valid JSON, or keeps
                // its earlier value otherwise.
                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        webView.visibility = View.VISIBLE
                        webView.evaluateJavascript(
                            "shareInfo()"
                        ) { value ->
                            if (!StringUtil.isEmpty(value) && value != "null") {
                                // evaluateJavascript returns the result JSON-encoded, so a string
                                // arrives wrapped in quotes with escaped inner quotes. Dropping
                                // backslashes and the outer quotes recovers the JSON text: the
                                // quoted text {\"a\":1} becomes {"a":1}. A page with no result
                                // yields the text null, which the check above skips.
                                var shareInfo = value.replace("\\", "")
                                if (shareInfo.indexOf("\"") == 0) {
                                    shareInfo = shareInfo.substring(1, shareInfo.length)
                                }
                                if (shareInfo.lastIndexOf("\"") == shareInfo.length - 1) {
                                    shareInfo = shareInfo.substring(0, shareInfo.length - 1)
                                }
                                try {
                                    val gson = Gson()
                                    webViewInfo = gson.fromJson(shareInfo, WebViewInfo::class.java)
                                } catch (e: JsonSyntaxException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onPageFinished(view, url)
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError,
                ) {
                    try {
                        val builder = AlertDialog.Builder(context)
                        val title = ResUtils.getString(R.string.ssl_fail_toast)
                        builder.setMessage(title)
                        val positiveButtonText = ResUtils.getString(R.string.go_on)
                        builder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
                            handler.cancel()
                        }
                        val negativeButtonText = ResUtils.getString(R.string.cancel)
                        builder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
                            handler.cancel()
                        }
                        // On release of the back key, this cancels the handler, dismisses the
                        // dialog and consumes the event; any other key falls through to the
                        // dialog's default handling.
                        builder.setOnKeyListener { dialogInterface, i, keyEvent ->
                            if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                                handler.cancel()
                                dialogInterface.dismiss()
                                return@setOnKeyListener true
                            }
                            false
                        }
                        val dialog = builder.create()
                        dialog.show()
                        // The dialog buttons exist only once the dialog has been shown, so their
                        // colors are set after show().
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(Color.BLACK)
                        dialog
                            .getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(Color.BLACK)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            // Appends the marker directly to the WebView's default user agent, so it goes out with
            // every request the page makes.
            webView.settings.userAgentString = webView.settings.userAgentString + "ralvevioApp"
        }
    }

    fun updateWebViewLayoutParams(x: Float, y: Float, width: Float, height: Float, fromJs: Boolean?) {
        LogService.i(TAG, "updateWebViewLayoutParams ${x} ${y} $width $height", null)

        // The block waits until the view's lifecycle owner is resumed; if the view tree has no
        // owner, the whole call does nothing.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenResumed {
            //获取到位置再显示
            visibility = View.VISIBLE
            webView?.let {
                val lp = it.layoutParams
                if (lp != null) {
                    // The cast requires the WebView's parent in fragment_home_webview to be a
                    // RelativeLayout; any other parent throws ClassCastException inside the
                    // coroutine.
                    val relativeLp = (lp as RelativeLayout.LayoutParams)

                    // Values above 1 are pixels, otherwise fractions of the screen size
                    if (width > 1f || height > 1f) {
                        relativeLp.leftMargin = x.toInt()
                        relativeLp.topMargin = y.toInt()
                        lp.width = width.toInt()
                        lp.height = height.toInt()
                    } else {
                        relativeLp.leftMargin = (x * UIUtils.getScreenWidth()).toInt()
                        relativeLp.topMargin = (y * UIUtils.getScreenHeight()).toInt()
                        lp.width = (width * UIUtils.getScreenWidth()).toInt()
                        lp.height = (height * UIUtils.getScreenHeight()).toInt()
                    }
                    // Reassigning the params requests a new layout pass, so the new margins and
                    // size take effect.
                    webView?.layoutParams = lp

                    LogService.i(
                        TAG,
                        "updateWebViewLayoutParams last ${relativeLp.leftMargin} ${relativeLp.topMargin} ${lp.width} ${lp.height}",
                        null
                    )
                }
            }
            //解析完成  回调给js
            if (fromJs == true) {
                // Only calls that pass fromJs as true get this reply, while null and false skip
                // it; the empty callback ignores the script's result.
                webView?.evaluateJavascript(
                    "a2j_resize_result(\'${bubbleId}\')"
                ) {}
            }

        }
    }
}
