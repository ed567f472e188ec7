/*
 * Takes the string a page script returns, strips its JSON string wrapping and parses it with Gson.
 * The resulting WebViewInfo is stored on the given GameWebView. This is the same handling
 * GameWebViewClient applies inline to the shareInfo() result.
 */
package com.elroza.live.ui.widget;

import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norroro.model.WebViewInfo;
import com.netease.nim.uikit.common.util.string.StringUtil;

public final class GameWebViewClientShareInfoResult implements ValueCallback {
    public final GameWebView gameWebView;

    public GameWebViewClientShareInfoResult(GameWebView gameWebView) {
        this.gameWebView = gameWebView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        // An empty result, or the text "null" that a script yielding nothing returns, leaves the
        // stored info untouched.
        if (!StringUtil.isEmpty(result) && !"null".equals(result)) {
            // Removing backslashes and one quote at each end turns "{\"t\":1}" into {"t":1}.
            result = result.replace("\\", "");
            if (result.indexOf("\"") == 0) {
                result = result.substring(1, result.length());
            }
            if (result.lastIndexOf("\"") == result.length() - 1) {
                result = result.substring(0, result.length() - 1);
            }
            // Bad JSON is only logged.
            try {
                this.gameWebView.setWebViewInfo(new Gson().fromJson(result, WebViewInfo.class));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }
}
