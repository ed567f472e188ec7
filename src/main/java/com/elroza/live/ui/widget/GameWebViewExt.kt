package com.elroza.live.ui.widget

import android.content.Context
import android.net.Uri
import android.webkit.WebView

const val TAG_WEB_VIEW = "GameWebView"

/**
 * Keeps the page inside the web view: http(s) links load there, any other scheme (another app's)
 * is dropped.
 */
fun noOpenOtherApp(view: WebView?, url: String, context: Context): Boolean {
    return when (Uri.parse(url).scheme?.lowercase()) {
        "http", "https" -> false
        else -> true
    }
}
