/*
 * A dialog button listener that calls proceed on the held SslErrorHandler, letting the WebView
 * continue loading despite the certificate error. The button index is ignored.
 */
package com.elroza.live.ui.widget;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class GameWebViewClientSslProceedClick implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public GameWebViewClientSslProceedClick(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.proceed();
    }
}
