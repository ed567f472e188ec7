/*
 * Reacts to page loads and certificate errors in the GameWebView. When a page finishes, it hides
 * the progress layout and reveals the web view, plus the ivRight and ivBack icons when
 * showShareBtn is set. It then runs two page scripts, and the second returns share data that is
 * unwrapped and parsed into webViewInfo. A certificate error raises a dialog whose back key
 * cancels the load, closes the dialog and posts a DismissGameEvent.
 */
package com.elroza.live.ui.widget

import android.graphics.Color
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.ui.page.event.DismissGameEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norroro.model.WebViewInfo
import com.netease.nim.uikit.common.util.string.StringUtil
import org.greenrobot.eventbus.EventBus

class GameWebViewClient(private val gameWebView: GameWebView) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // The progress layout is hidden before the try, so it goes away even if the steps below
        // throw.
        gameWebView.layoutProgress.viewGone()
        try {
            gameWebView.webView.visibility = View.VISIBLE
            if (gameWebView.showShareBtn) {
                gameWebView.ivRight.visibility = View.VISIBLE
                gameWebView.ivBack.visibility = View.VISIBLE
            }
            // The script's return value is not read.
            gameWebView.webView.evaluateJavascript("setBackAndShareButtonsStyles()") {}
            // A null or undefined script result arrives as the text "null" and, like an empty one,
            // leaves webViewInfo unchanged.
            gameWebView.webView.evaluateJavascript("shareInfo()") { value ->
                if (!StringUtil.isEmpty(value) && value != "null") {
                    // evaluateJavascript hands back a string result JSON-encoded, e.g. "{\"t\":1}"
                    // wrapped in quotes. Dropping every backslash and one outer quote at each end
                    // yields {"t":1} for Gson.
                    var result = value.replace("\\", "")
                    if (result.indexOf("\"") == 0) {
                        result = result.substring(1, result.length)
                    }
                    if (result.lastIndexOf("\"") == result.length - 1) {
                        result = result.substring(0, result.length - 1)
                    }
                    // Malformed JSON is only logged, and webViewInfo keeps its previous value.
                    try {
                        gameWebView.webViewInfo = Gson().fromJson(result, WebViewInfo::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            gameWebView.webViewInfo.toString()
            e.toString()
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        try {
            val builder = AlertDialog.Builder(gameWebView.context)
            builder.setMessage(ResUtils.getString(R.string.ssl_fail_toast))
            builder.setPositiveButton(ResUtils.getString(R.string.go_on)) { _, _ -> handler.cancel() }
            builder.setNegativeButton(ResUtils.getString(R.string.cancel)) { _, _ -> handler.cancel() }
            builder.setOnKeyListener { dialog, keyCode, event ->
                /* 是否按下返回键 */
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    handler.cancel()// 注意取消加载
                    dialog.dismiss()//取消弹窗
                    EventBus.getDefault().post(DismissGameEvent())
                    return@setOnKeyListener true// 已处理
                }
                false// 未处理
            }
            val dialog = builder.create()
            // The buttons are fetched after show(), since the dialog builds them when shown.
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        } catch (e: Exception) {
            e.message
        }
    }
}
