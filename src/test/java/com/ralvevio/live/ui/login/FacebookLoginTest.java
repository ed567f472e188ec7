package com.ralvevio.live.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elroza.live.R;
import com.ralvevio.live.ui.login.activity.UserLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Facebook login from the login screen: once the privacy dialog is confirmed, the SDK's login activity starts. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    @Test
    public void confirmedPrivacyStartsFacebookLoginActivity() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.getMViewModel().facebookLogin.execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the click guards read the clock
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", next.getComponent().getClassName());
    }
}
