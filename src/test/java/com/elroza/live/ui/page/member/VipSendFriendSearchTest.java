package com.elroza.live.ui.page.member;

import static org.junit.Assert.assertEquals;

import com.elroza.live.R;
import com.elroza.live.widet.BMSearchEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The VIP send-to-friend screen's search box and the keyword its friend list is loaded with. */
@RunWith(RobolectricTestRunner.class)
public class VipSendFriendSearchTest {

    @Test
    public void searchClickLoadsTheListWithTheTypedKeyword() {
        VipSendFriendActivity activity = Robolectric.buildActivity(VipSendFriendActivity.class).setup().get();
        BMSearchEditView search = activity.findViewById(R.id.vgSearch);

        search.setContent("amy");
        search.findViewById(R.id.tvSearch).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("amy", activity.getViewModel().getKeywordLiveData().getValue());
    }
}
