/*
 * A dialog button listener that tells the held SslErrorHandler to cancel, so the page whose
 * certificate failed is not loaded. The button index is ignored.
 */
package com.elroza.live.ui.widget;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class GameWebViewClientSslCancelClick implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public GameWebViewClientSslCancelClick(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }
}
