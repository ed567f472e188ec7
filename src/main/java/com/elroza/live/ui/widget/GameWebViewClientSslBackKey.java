/*
 * A key listener for the certificate-error dialog. Releasing Back cancels the pending load, closes
 * the dialog and posts a DismissGameEvent on the default EventBus, like the inline listener in
 * GameWebViewClient.
 */
package com.elroza.live.ui.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;

import com.elroza.live.ui.page.event.DismissGameEvent;

import org.greenrobot.eventbus.EventBus;

public final class GameWebViewClientSslBackKey implements DialogInterface.OnKeyListener {
    public final SslErrorHandler handler;

    public GameWebViewClientSslBackKey(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            this.handler.cancel();
            dialogInterface.dismiss();
            EventBus.getDefault().post(new DismissGameEvent());
            // Returning true marks the key as handled, so the dialog's own Back handling does not
            // also run; other keys and the key-down return false.
            return true;
        }
        return false;
    }
}
