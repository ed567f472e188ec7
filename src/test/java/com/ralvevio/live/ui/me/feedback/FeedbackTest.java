package com.ralvevio.live.ui.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralvevio.live.ui.login.activity.UserLoginActivity;
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Feedback opened from the login screen: Confirm stays off until a type is chosen and a text typed
 * (FeedbackActivity.checkSubmitStatus), then a bug report with its text queues FeedbackWork with WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void confirmTurnsOnAfterATypeAndATextAndQueuesTheReport() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.getMViewModel().feedback.execute();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        assertFalse(screen.getMViewBinding().tvConfirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the click guards read the clock
        screen.getMViewBinding().tvBug.performClick();
        screen.getMViewBinding().etContent.setText("The gift panel does not open");
        screen.getMViewBinding().etContact.setText("user@mail.test");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getMViewBinding().tvConfirm.isEnabled());
        screen.getMViewBinding().tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(FeedbackWork.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
