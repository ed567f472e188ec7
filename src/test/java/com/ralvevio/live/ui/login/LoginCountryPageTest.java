package com.ralvevio.live.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.elroza.live.R;
import com.ralvevio.live.ui.login.activity.UserLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login dialog's country page, over the account page, takes the taps on it; back shows the account page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, real text sizes: the account Login lies under the country page's empty part
public class LoginCountryPageTest {

    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the click guards read the clock
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // page transactions and layout passes
    }

    @Test
    public void countryPageTakesTheTapWhereTheAccountLoginLiesAndBackShowsTheAccountPage() {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        click(login.findViewById(R.id.ivPhoneLogin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm)); // the privacy dialog
        View d = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("loginRegister"))
                .getDialog().getWindow().getDecorView();
        click(d.findViewById(R.id.ivCountry));
        ViewGroup pages = d.findViewById(R.id.flLayout);
        assertEquals(2, pages.getChildCount());

        View under = pages.getChildAt(0).findViewById(R.id.tvLogin);
        int[] xy = new int[2];
        under.getLocationInWindow(xy);
        float x = xy[0] + under.getWidth() / 2f, y = xy[1] + under.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        d.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        d.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(login.getString(R.string.login_input_phone_num_tip), ShadowToast.getTextOfLatestToast()); // from the Login below

        click(pages.getChildAt(1).findViewById(R.id.ivLeft));
        assertEquals(1, pages.getChildCount());
        assertTrue(pages.getChildAt(0).findViewById(R.id.etPhone).isShown());
    }
}
