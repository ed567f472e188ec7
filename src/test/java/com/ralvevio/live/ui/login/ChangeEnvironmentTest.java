package com.ralvevio.live.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.R;
import com.pelridor.xchat_framework.util.MMKVFetcher;
import com.pelridor.xchat_framework.util.config.Env;
import com.ralvevio.live.ui.login.activity.UserLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login screen's environment menu shows its rows, and a tap on one saves that environment. */
@RunWith(RobolectricTestRunner.class)
public class ChangeEnvironmentTest {

    @Test
    public void environmentMenuShowsItsRowsAndSavesTheTappedOne() {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the click guard reads the clock
        login.mViewBinding.tvChangeEnv.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        assertEquals(3, list.getChildCount());
        TextView product = (TextView) list.getChildAt(2);
        assertEquals("正式环境", product.getText().toString());
        assertTrue(product.getHeight() > 0);

        // the app restarts itself 200 ms after the tap: the clock stays put
        product.performClick();
        assertEquals(Env.PRODUCT.getValue(), MMKVFetcher.fetch(null, null).getInt("envServiceSetting", -1));
    }
}
