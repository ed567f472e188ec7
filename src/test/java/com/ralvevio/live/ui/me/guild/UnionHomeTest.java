package com.ralvevio.live.ui.me.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity;
import com.ralvevio.live.ui.me.guild.bean.GuildBean;
import com.ralvevio.live.ui.me.guild.bean.UnionMemberBean;
import com.rentelix.lib.api.entity.ApiServiceResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The guild home, opened the way the app's guild-record callback opens it, and its role menu. */
@RunWith(RobolectricTestRunner.class)
public class UnionHomeTest {

    /** The app's start sets Glide's view tag once per process; each test starts the app anew. */
    @After
    public void allowNextAppStart() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    private static GuildBean guild(int memberRole) {
        GuildBean bean = new GuildBean();
        bean.setUnionId(77L);
        bean.setUnionName("Stars");
        bean.setMemberCount(12L);
        bean.setMemberRole(memberRole);
        bean.setUnionRole(memberRole);
        GuildBean.ApplyRecordBean record = new GuildBean.ApplyRecordBean();
        record.setApplyStatus(2);
        bean.setApplyRecord(record);
        return bean;
    }

    private static UnionHomeActivity openHome(GuildBean bean) {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] reported = new Boolean[1];
        ApiServiceResult<GuildBean> result = new ApiServiceResult<>();
        result.setCode(200);
        result.setData(bean);
        new GuildApiRequestUtil.Companion.AnchorApplyRecordCallback(me, ok -> { reported[0] = ok; return null; }, true)
                .onSuccess(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, reported[0]);
        Intent home = shadowOf(me).getNextStartedActivity();
        assertNotNull(home);
        return Robolectric.buildActivity(UnionHomeActivity.class, home).setup().get();
    }

    @Test
    public void recordCallbackOpensGuildHomeWhichShowsTheGuild() {
        GuildBean bean = guild(1);
        UnionHomeActivity home = openHome(bean);
        assertEquals(1, UnionManager.INSTANCE.getUnionRole());
        assertEquals(77L, UnionManager.INSTANCE.getUnionId());
        assertEquals(View.VISIBLE, home.getMViewBinding().ivEdit.getVisibility());

        home.getMViewModel().getGuildInfo().setValue(bean);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Stars", home.getMViewBinding().tvName.getText().toString());
        assertEquals("12", home.getMViewBinding().tvPeopleCount.getText().toString());
        assertEquals(View.VISIBLE, home.getMViewBinding().vgAdmin.getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgLeave.getVisibility());
    }

    @Test
    public void menuFollowsMemberRoleAndExitReview() {
        GuildBean manager = guild(2);
        manager.setUnReadJoinNoticeFlag(1);
        UnionHomeActivity home = openHome(manager);
        home.getMViewModel().getGuildInfo().setValue(manager);
        assertEquals(View.VISIBLE, home.getMViewBinding().vgInviteMember.getVisibility());
        assertEquals(View.VISIBLE, home.getMViewBinding().vgLeave.getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgAdmin.getVisibility());
        assertEquals(View.VISIBLE, home.getMViewBinding().vgMemberReview.getChildAt(2).getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgExitReview.getChildAt(2).getVisibility());

        // An anchor whose leave request is under review (status 4): no leave entry, the label shows.
        GuildBean leaving = guild(0);
        leaving.setUnionRole(2);
        leaving.getApplyRecord().setApplyStatus(4);
        home.getMViewModel().getGuildInfo().setValue(leaving);
        assertEquals(true, UnionManager.INSTANCE.isAnchorExiting());
        assertEquals(View.VISIBLE, home.getMViewBinding().tvQuitInReview.getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgLeave.getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgInviteMember.getVisibility());
        assertEquals(View.VISIBLE, home.getMViewBinding().vgRecord.getVisibility());
    }

    @Test
    public void leaveAndRetractSwitchQuitStateAndFinishResetsGuildState() {
        GuildBean anchor = guild(0);
        UnionHomeActivity home = openHome(anchor);
        home.getMViewModel().getGuildInfo().setValue(anchor);
        assertEquals(View.VISIBLE, home.getMViewBinding().vgLeave.getVisibility());

        home.getMViewModel().getOutUnionAction().setValue(kotlin.Unit.INSTANCE);
        assertEquals(true, UnionManager.INSTANCE.isAnchorExiting());
        assertEquals(View.VISIBLE, home.getMViewBinding().tvQuitInReview.getVisibility());
        assertEquals(View.GONE, home.getMViewBinding().vgLeave.getVisibility());
        UnionLiveEventObservable.retractExitGuildEvent.call(null);
        assertEquals(false, UnionManager.INSTANCE.isAnchorExiting());
        assertEquals(View.GONE, home.getMViewBinding().tvQuitInReview.getVisibility());

        // Punished members show as a negative frozen count; none shows "0", not "-0".
        UnionMemberBean punished = new UnionMemberBean();
        punished.setPunish(true);
        home.getMViewModel().getMemberList().setValue(new ArrayList<>(Arrays.asList(punished, new UnionMemberBean(), punished)));
        assertEquals("-2", home.getMViewBinding().tvFreezingSala.getText().toString());
        home.getMViewModel().getMemberList().setValue(new ArrayList<>());
        assertEquals("0", home.getMViewBinding().tvFreezingSala.getText().toString());

        home.finish();
        assertEquals(0, UnionManager.INSTANCE.getUnionRole());
        assertEquals(0L, UnionManager.INSTANCE.getUnionId());
    }
}
