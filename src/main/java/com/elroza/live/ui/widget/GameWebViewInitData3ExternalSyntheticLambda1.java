package com.elroza.live.ui.widget;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class GameWebViewInitData3ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public GameWebViewInitData3ExternalSyntheticLambda1(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }
}
