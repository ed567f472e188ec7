package com.ralvevio.live.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.user.bean.SimpleUserInfo;
import com.ralvevio.live.ui.moment.frag.MomentListFragment;
import com.ralvevio.live.ui.moment.model.MomentActionBean;
import com.ralvevio.live.ui.moment.model.MomentCommentListBean;
import com.ralvevio.live.ui.moment.model.MomentListInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moment feed (MomentListFragment, as MainMomentFragment builds it) shows what its view model posts; likes flip rows. */
@RunWith(RobolectricTestRunner.class)
public class MomentFeedTest {

    // Held at STARTED: resuming starts the network refresh, whose failure path is not checked here.
    static MomentListFragment openFeed(int type) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentListFragment feed = MomentListFragment.newInstance(type, null);
        host.getSupportFragmentManager().beginTransaction().add(feed, "moments")
                .setMaxLifecycle(feed, Lifecycle.State.STARTED).commitNow();
        return feed;
    }

    static MomentListInfo moment(long id, long likes, boolean liked) {
        MomentListInfo m = new MomentListInfo();
        m.setId(id);
        m.setType(1);
        m.setContent("moment " + id);
        m.setLikeCount(likes);
        m.setHasLiked(liked);
        m.setCommentCount(12);
        return m;
    }

    static void post(MomentListFragment feed, MomentActionBean action) {
        feed.getMActionViewModel().getMomentActionPosition().postValue(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedShowsPostedMomentsAndLikeResultUpdatesRow() {
        MomentListFragment feed = openFeed(2);
        // As loadDataPage's success path does for page 1: prepare the items, post the list.
        List<MomentListInfo> page = feed.getMViewModel().preLoadMomentDetailsInfo(
                new ArrayList<>(Arrays.asList(moment(5, 3, false), moment(6, 0, false))));
        feed.getMViewModel().getMomentListEvent().postValue(page);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = feed.getMViewBinding().lvMoment;
        assertSame(feed.getMAdapter(), list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(5, feed.getMAdapter().getData().get(0).getId());

        post(feed, new MomentActionBean(2, 0, null, null)); // like request succeeded for row 0
        assertTrue(feed.getMAdapter().getData().get(0).getHasLiked());
        assertEquals(4, feed.getMAdapter().getData().get(0).getLikeCount());
    }

    @Test
    public void likeUnlikeFailureAndDeleteResults() {
        MomentListFragment feed = openFeed(1);
        feed.getMViewModel().getMomentListEvent().postValue(
                new ArrayList<>(Arrays.asList(moment(5, 1, true), moment(6, 0, true))));
        shadowOf(Looper.getMainLooper()).idle();

        post(feed, new MomentActionBean(3, 0, null, null)); // unlike
        assertFalse(feed.getMAdapter().getData().get(0).getHasLiked());
        assertEquals(0, feed.getMAdapter().getData().get(0).getLikeCount());
        post(feed, new MomentActionBean(3, 1, null, null)); // unlike at 0 stays 0
        assertEquals(0, feed.getMAdapter().getData().get(1).getLikeCount());
        post(feed, null); // a failed request changes nothing
        assertEquals(2, feed.getMAdapter().getData().size());

        post(feed, new MomentActionBean(1, 0, null, null)); // deleted
        assertEquals(1, feed.getMAdapter().getData().size());
        assertEquals(6, feed.getMAdapter().getData().get(0).getId());

        MomentListFragment mine = openFeed(4); // on the personal list an action closes the screen
        post(mine, new MomentActionBean(2, 0, null, null));
        assertTrue(mine.requireActivity().isFinishing());
    }

    @Test
    public void preloadFillsMentionsFirstTwoCommentsAndImageSize() {
        MomentListFragment feed = openFeed(1);
        MomentListInfo m = moment(7, 0, false);
        m.setContent("hi %&*^ and %&*^");
        m.setAtUserInfo(new ArrayList<>(Arrays.asList(user(1, "Ann"), user(2, "Bob"))));
        m.setTimelineCommentList(new ArrayList<>(Arrays.asList(comment("A", "c1"), comment("B", "c2"), comment("C", "c3"))));
        m.setExtra("{\"width\":600,\"height\":1200}");
        MomentListInfo bad = moment(8, 0, false);
        bad.setExtra("not json");

        feed.getMViewModel().preLoadMomentDetailsInfo(Arrays.asList(m, bad));

        assertEquals("hi @Ann and @Bob", m.getContentSpan().toString());
        assertEquals("A: c1", m.getCommentSpan1().toString());
        assertEquals("B: c2", m.getCommentSpan2().toString());
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        // A portrait image is sized as 3:4 and capped to the screen width square.
        assertEquals(w, m.getImgHeight());
        assertEquals((int) (w * 0.75f), m.getImgWidth());
        assertEquals(0, bad.getImgWidth());
        assertEquals("moment 8", bad.getContentSpan().toString());
        assertNull(bad.getCommentSpan1());
    }

    static SimpleUserInfo user(long uid, String nick) {
        SimpleUserInfo u = new SimpleUserInfo();
        u.setUid(uid);
        u.setNick(nick);
        return u;
    }

    static MomentCommentListBean comment(String nick, String text) {
        MomentCommentListBean c = new MomentCommentListBean();
        c.setUserInfo(user(9, nick));
        c.setContent(text);
        return c;
    }
}
