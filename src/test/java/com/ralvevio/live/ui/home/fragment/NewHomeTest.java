package com.ralvevio.live.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.norroro.share.UnderTakeInfoBean;
import com.ralvevio.live.ui.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page (NewHomeFragment) and its invite entry. */
@RunWith(RobolectricTestRunner.class)
public class NewHomeTest {

    @Test
    public void inviteEntryOpensTheInvitePageOfTheEvent() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewHomeFragment home = new NewHomeFragment();
        // Held at STARTED: resuming reports the invite info to the server, which is not checked here.
        host.getSupportFragmentManager().beginTransaction().add(home, "home")
                .setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow();
        UnderTakeInfoBean info = new UnderTakeInfoBean();
        info.setH5Link("https://h5.example/invite");
        home.getMHomeViewModel().getUnderTakeInfoEvent().setValue(info);

        home.getMViewBinding().layoutInvited.performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommonWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://h5.example/invite", opened.getStringExtra("url"));
    }
}
