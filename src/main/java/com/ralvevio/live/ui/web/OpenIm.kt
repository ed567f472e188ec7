package com.ralvevio.live.ui.web

import android.webkit.WebView
import com.elroza.live.manager.LoginRegisterEventManager
import com.netease.nim.uikit.NimUIKit

/**
 * Only type 0 opens a peer-to-peer chat; every other type does nothing.
 */
fun openIm(type: Int, webView: WebView, account: String) {
    if (type == 0) {
        // Logged-out users get an empty value instead of the session extra
        NimUIKit.startP2PSession(
            webView.context,
            account,
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        )
    }
}
