package com.ralvevio.live.ui.me.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorActivity;
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelApiBean;
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelConfigBean;
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelInfoBean;
import com.ralvevio.live.ui.me.guild.vm.UnionAnchorViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchor level centre (UnionAnchorActivity): its level tabs and the level pages they open. */
@RunWith(RobolectricTestRunner.class)
public class UnionAnchorLevelTest {

    private static AnchorLevelConfigBean level(int level) {
        AnchorLevelConfigBean bean = new AnchorLevelConfigBean();
        bean.setLevel(level);
        bean.setLevelName("L" + level);
        bean.setRequiredPoints(100L * level);
        return bean;
    }

    @Test
    public void tappingALevelTabOpensThatLevelsPage() {
        UnionAnchorActivity activity = Robolectric.buildActivity(UnionAnchorActivity.class).setup().get();
        AnchorLevelInfoBean user = new AnchorLevelInfoBean();
        user.setCurrentLevel(1);
        user.setCurrentLevelName("L1");
        user.setExpireTime("1700000000000");
        AnchorLevelApiBean info = new AnchorLevelApiBean();
        info.setUserLevelInfo(user);
        info.setLevelInfoList(new ArrayList<>(Arrays.asList(level(1), level(2), level(3))));
        new ViewModelProvider(activity).get(UnionAnchorViewModel.class).getAnchorLevelEvent().setValue(info);

        RecyclerView tabs = activity.getMViewBinding().lvTab;
        assertEquals(3, tabs.getAdapter().getItemCount());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tabs.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 2);

        assertEquals(2, activity.getMViewBinding().vpAnchorSystem.getCurrentItem());
        assertTrue(((AnchorLevelConfigBean) adapter.getData().get(2)).isSelect());
    }
}
