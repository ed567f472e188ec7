package com.ralvevio.live.ui.me.guild.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guild's outside invitation history (GuildInvitationHistoryOutsideFragment) and its type filter. */
@RunWith(RobolectricTestRunner.class)
public class GuildInvitationHistoryOutsideTest {

    @Test
    public void anEndedLoadKeepsTheFilterTheNextPageAsksFor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuildInvitationHistoryOutsideFragment page = new GuildInvitationHistoryOutsideFragment();
        // The first load asks for all invites (status "0").
        host.getSupportFragmentManager().beginTransaction().add(page, "outside").commitNow();

        // What the view model runs when a page has arrived.
        page.getMViewModel().loadCompleteDefault(null);

        assertEquals("0", page.getMViewModel().getStatusEvent().getValue());
    }
}
