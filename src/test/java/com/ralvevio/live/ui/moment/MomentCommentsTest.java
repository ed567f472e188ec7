package com.ralvevio.live.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;


import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment;
import com.ralvevio.live.ui.moment.model.MomentActionBean;
import com.ralvevio.live.ui.moment.model.MomentCommentListBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moment's comment list (MomentCommentsFragment, as CommentMomentDialogFragment opens it) follows the comment results. */
@RunWith(RobolectricTestRunner.class)
public class MomentCommentsTest {

    static MomentCommentListBean comment(long id, long likes) {
        MomentCommentListBean c = new MomentCommentListBean();
        c.setId(id);
        c.setLikeCount(likes);
        c.setContent("comment " + id);
        return c;
    }

    @Test
    public void commentResultsUpdateListAndCount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentCommentsFragment page = new MomentCommentsFragment();
        Bundle args = new Bundle();
        args.putLong("targetTimelineId", 5);
        args.putLong("momentMasterUid", 9);
        args.putBoolean("isDialogModel", true);
        page.setArguments(args);
        List<Integer> counts = new ArrayList<>();
        page.setOnCommentNumberChangeListener(n -> { counts.add(n); return null; });
        FragmentManager fm = host.getSupportFragmentManager();
        fm.beginTransaction().add(page, "comments").setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();

        List<MomentCommentListBean> loaded = new ArrayList<>();
        loaded.add(comment(1, 0));
        loaded.add(comment(2, 4));
        page.getMViewModel().getCommentListEvent().setValue(loaded); // as loadDataPage's page 1
        assertEquals(2, page.getMAdapter().getData().size());

        result(page, new MomentActionBean(8, 0, null, null)); // comment liked
        assertTrue(page.getMAdapter().getData().get(0).getHasLiked());
        assertEquals(1, page.getMAdapter().getData().get(0).getLikeCount());
        result(page, new MomentActionBean(9, 0, null, null));
        result(page, new MomentActionBean(9, 0, null, null)); // unlike never goes below 0
        assertFalse(page.getMAdapter().getData().get(0).getHasLiked());
        assertEquals(0, page.getMAdapter().getData().get(0).getLikeCount());

        MomentActionBean sent = new MomentActionBean(14, 0, null, "new one");
        sent.setCommentId(77L);
        result(page, sent); // own comment goes on top
        assertEquals(3, page.getMAdapter().getData().size());
        assertEquals(77, page.getMAdapter().getData().get(0).getId());
        assertEquals("new one", page.getMAdapter().getData().get(0).getContent());

        result(page, new MomentActionBean(6, 1, null, null)); // comment 1 deleted
        result(page, null); // a failed request changes nothing
        assertEquals(2, page.getMAdapter().getData().size());
        assertEquals(2, page.getMAdapter().getData().get(1).getId());
        assertEquals(List.of(1, -1), counts);
    }

    static void result(MomentCommentsFragment page, MomentActionBean bean) {
        page.getMCommentActionViewModel().commentsActionEvent.postValue(bean);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
