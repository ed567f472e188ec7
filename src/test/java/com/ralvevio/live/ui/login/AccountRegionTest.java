package com.ralvevio.live.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import com.norroro.auth.Region;
import com.ralvevio.live.ui.login.activity.AccountRegionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The account-region screen hands the region picked in its list back to the screen that opened it. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegionTest {

    @Test
    public void confirmHandsThePickedRegionBack() {
        Region first = new Region();
        first.setRegionName("First");
        Region second = new Region();
        second.setRegionName("Second");
        ActivityResultContract<ArrayList<Region>, Region> contract = AccountRegionActivity.Companion.getActivityResultContract();
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(first, second)));
        AccountRegionActivity screen = Robolectric.buildActivity(AccountRegionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a layout pass; the click guard reads the clock

        screen.getViewBinding().rv.getChildAt(1).performClick();
        screen.getViewBinding().tvConfirm.performClick();

        ShadowActivity shadow = shadowOf(screen);
        Region picked = contract.parseResult(shadow.getResultCode(), shadow.getResultIntent());
        assertNotNull(picked);
        assertEquals("Second", picked.getRegionName());
    }
}
