package com.ralvevio.live.ui.moment.ad;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elroza.live.R;
import com.ralvevio.live.ui.moment.model.MomentCommentListBean;
import com.ralvevio.live.ui.moment.model.MomentNoticeListBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moments notice list's rows (MomentNoticeListAdapter). */
@RunWith(RobolectricTestRunner.class)
public class MomentNoticeListTest {

    @Test
    public void rowReusedForADirectCommentShowsTheCommentAction() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        MomentNoticeListAdapter adapter = new MomentNoticeListAdapter();
        MomentNoticeListBean like = new MomentNoticeListBean();
        like.setNotificationType(1);
        MomentNoticeListBean comment = new MomentNoticeListBean();
        comment.setNotificationType(2);
        comment.setSubNotificationType(2);
        comment.setCurComment(new MomentCommentListBean());
        adapter.setNewData(new ArrayList<>(List.of(like, comment)));
        BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        TextView action = row.getView(R.id.tvAction);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.moment_notice_hint_4),
                action.getText().toString());
    }
}
