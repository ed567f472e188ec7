package com.ralvevio.live.ui.me.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.R;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.norroro.auth.AccountInfo;
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity;
import com.ralvevio.live.ui.me.guild.bean.UnionMemberListBean;
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member tab of the guild home: rows follow the viewer's role, the own row and masked ids. */
@RunWith(RobolectricTestRunner.class)
public class UnionMemberListTest {

    @After
    public void allowNextAppStart() {
        new UnionHomeTest().allowNextAppStart();
    }

    private static UnionMemberListBean member(long uid, String uniqueId, int memberRole, Long expiry) {
        UnionMemberListBean bean = new UnionMemberListBean();
        bean.setUid(uid);
        bean.setNick("m" + uid);
        bean.setUniqueId(uniqueId);
        bean.setMemberRole(memberRole);
        bean.setContractExpiryDate(expiry);
        return bean;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void memberRowsFollowViewerRoleOwnRowAndMaskedIds() {
        AccountInfo me = new AccountInfo();
        me.setUid(500L);
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(me);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UnionHomeActivity.start(from, 77L, 1);
        UnionHomeActivity home = Robolectric.buildActivity(UnionHomeActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        home.getMViewBinding().vpUnion.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        UnionMemberListFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnionMemberListFragment) tab = (UnionMemberListFragment) f;
        }
        assertNotNull(tab);
        assertEquals(1, tab.mAdapter.getRole());
        // The page loads once it is shown in the pager.
        assertEquals(Boolean.TRUE, tab.getMViewModel().getUc().startRefreshing.getValue());

        tab.getMViewModel().getUnionMemberListEvent().setValue(new ArrayList<>(Arrays.asList(
                member(500L, "1234", 0, 0L), member(501L, "5678", 2, 1_700_000_000_000L),
                member(502L, "12**34", 0, null))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab.getMViewBinding().lvHonorMember;
        assertEquals(3, list.getAdapter().getItemCount());
        // Own row: no action icon, contract shown as long-term.
        View own = row(list, 0);
        assertEquals(View.GONE, own.findViewById(R.id.ivAction).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.layoutContractValidity).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.tvTime).getVisibility());
        // A manager seen by the leader: title, action icon and the contract date.
        View manager = row(list, 1);
        assertEquals(View.VISIBLE, manager.findViewById(R.id.tvTitle).getVisibility());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.ivAction).getVisibility());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.tvTime).getVisibility());
        // A masked id hides the action icon; the last row has no divider.
        View masked = row(list, 2);
        assertEquals(View.GONE, masked.findViewById(R.id.ivAction).getVisibility());
        assertEquals(View.GONE, masked.findViewById(R.id.vLine).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.vLine).getVisibility());

        // An anchor viewer does not see other members' contracts, only the own one.
        home.getMViewModel().getMemberRole().setValue(0);
        list.getAdapter().notifyDataSetChanged();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.layoutContractValidity).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.layoutContractValidity).getVisibility());
    }
}
