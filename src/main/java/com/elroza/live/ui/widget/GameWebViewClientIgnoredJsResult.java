/*
 * A script-result callback that discards whatever value the page returns.
 */
package com.elroza.live.ui.widget;

import android.webkit.ValueCallback;

public final class GameWebViewClientIgnoredJsResult implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object json) {
    }
}
