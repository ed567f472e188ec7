package com.ralvevio.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elroza.live.R;
import com.ralvevio.live.room.avroom.event.ErrorRequestEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen (MainActivity) and the bus events it answers. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void errorRequestEventShowsTheRequestErrorDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();

        main.errorRequestEvent(new ErrorRequestEvent());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.errpr_request_tips), message.getText().toString());
    }
}
