package com.elroza.live.ui.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;

import com.elroza.live.ui.page.event.DismissGameEvent;

import org.greenrobot.eventbus.EventBus;

public final class GameWebViewInitData3ExternalSyntheticLambda2 implements DialogInterface.OnKeyListener {
    public final SslErrorHandler handler;

    public GameWebViewInitData3ExternalSyntheticLambda2(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == 1 && keyCode == 4) {
            this.handler.cancel();
            dialogInterface.dismiss();
            EventBus.getDefault().post(DismissGameEvent.class);
            return true;
        }
        return false;
    }
}
