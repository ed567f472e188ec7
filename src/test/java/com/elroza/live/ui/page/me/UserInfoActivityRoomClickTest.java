package com.elroza.live.ui.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's room click (UserInfoActivityRoomClick): with no user id yet no room request is sent,
 * so no loading may be shown that nothing would clear.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityRoomClickTest {

    @Test
    public void clickBeforeTheUserIdIsSetShowsNoLoading() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).get();
        assertEquals(0L, activity.getMViewModel().getQueryUserId().get());

        new UserInfoActivityRoomClick(activity).invoke();

        assertNull(activity.getMViewModel().getShowLoading().getValue());
    }
}
