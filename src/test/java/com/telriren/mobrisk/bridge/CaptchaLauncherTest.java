package com.telriren.mobrisk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.telriren.mobrisk.TDRiskCaptchaCallback;
import com.telriren.mobrisk.TDRiskOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starting the captcha (CaptchaLauncher) and the answer its caller gets. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaLauncherTest {

    @Test
    public void failedStartTellsTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> failures = new ArrayList<>();
        // The captcha SDK is not in this build, so the start fails while it is set up.
        CaptchaLauncher.startCaptcha(activity, new TDRiskOption(), new TDRiskCaptchaCallback() {
            @Override
            public void onReady() {
            }

            @Override
            public void onSuccess(String token) {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                failures.add(errorCode);
            }
        });

        assertEquals(1, failures.size());
    }
}
