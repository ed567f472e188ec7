package com.ralvevio.live.room.dialog.bmDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The loading dialog (LoadingDialogFragment) closing itself when its timeout runs out. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void timeoutWhileTheAppIsInTheBackgroundStillClosesTheDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        LoadingDialogFragment loading = new LoadingDialogFragment();
        loading.setTimeout(1_000L);
        loading.show(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isAdded());

        // The host is stopped (its state counts as saved) before the timeout runs out.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(loading.isAdded());
    }
}
