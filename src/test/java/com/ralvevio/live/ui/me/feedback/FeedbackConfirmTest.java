package com.ralvevio.live.ui.me.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelridor.erban.databinding.ActivityFeedbackBinding;
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Feedback's Confirm stays off until a type is chosen and a text typed (FeedbackActivity.checkSubmitStatus). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackConfirmTest {

    @Test
    public void confirmTurnsOnAfterATypeAndAText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityFeedbackBinding binding = activity.mViewBinding;
        assertFalse(binding.tvConfirm.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the click adapter's double-click guard reads the clock
        binding.tvBug.performClick();
        binding.etContent.setText("The gift panel does not open");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.tvConfirm.isEnabled());
    }
}
