package com.elroza.live.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;

import androidx.appcompat.app.AppCompatActivity;

import com.elroza.live.ui.page.event.DismissGameEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The game web view's page client (GameWebViewClient) and its SSL error prompt. */
@RunWith(RobolectricTestRunner.class)
public class GameWebViewClientTest {
    private final List<DismissGameEvent> dismissed = new ArrayList<>();

    /** Where the game dialog (GameWebDialog) listens to close itself. */
    @Subscribe
    public void onDismissGame(DismissGameEvent event) {
        dismissed.add(event);
    }

    @Test
    public void backOnTheSslErrorPromptClosesTheGame() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameWebView game = new GameWebView(host);
        new GameWebViewClient(game).onReceivedSslError(game.getWebView(), new SslErrorHandler(),
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("game", "ca", "", ""), "https://game"));
        Dialog prompt = ShadowDialog.getLatestDialog();

        EventBus.getDefault().register(this);
        try {
            prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } finally {
            EventBus.getDefault().unregister(this);
        }

        assertEquals(1, dismissed.size());
    }
}
