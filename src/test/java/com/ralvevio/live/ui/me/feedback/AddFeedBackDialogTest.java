package com.ralvevio.live.ui.me.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevio.live.ui.me.feedback.dialog.AddFeedBackDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-feedback dialog (AddFeedBackDialogFragment) and what a submit's result does to it. */
@RunWith(RobolectricTestRunner.class)
public class AddFeedBackDialogTest {

    @Test
    public void aFailedSubmitKeepsTheDialogOpenAndASuccessfulOneClosesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AddFeedBackDialogFragment dialog = new AddFeedBackDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "addFeedBack");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getMViewModel().getAddFeedBackEvent().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        dialog.getMViewModel().getAddFeedBackEvent().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
