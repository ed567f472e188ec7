package com.elroza.live.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.elroza.live.R;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.recent.adapter.RecentContactSelectionAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.IMMessageImpl;
import com.ralvevio.live.ui.message.MainMessageFragment;
import com.ralvevio.live.ui.message.RecentChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

/** The message screen's recent chats: pinned first, then newest first, the secretary left out; the multi-select list's rows. */
@RunWith(RobolectricTestRunner.class)
public class RecentChatListTest {

    /** Glide's "a request was made" flag outlives this test's Application; the next one's start sets the tag id again. */
    @After
    public void releaseGlideTagId() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void recentChatsArePinnedFirstThenNewestFirst() throws Exception {
        NimService.INSTANCE.loginToNim("10001", "token", "test");
        for (int i = 0; i < 500 && !NimService.INSTANCE.isImLogin(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(NimService.INSTANCE.isImLogin());
        MsgService msgService = NIMClient.getService(MsgService.class);
        send(msgService, "30001", 1_000L);
        send(msgService, "30002", 3_000L);
        send(msgService, "100194", 5_000L);
        msgService.createEmptyRecentContact("30003", SessionTypeEnum.P2P, 1, 500L, true);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainMessageFragment main = new MainMessageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        RecentChatFragment recent = null;
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof RecentChatFragment) recent = (RecentChatFragment) f;
            }
            if (recent != null && ids(recent).size() >= 3) break;
            Thread.sleep(20);
        }
        assertEquals(List.of("30003", "30002", "30001"), ids(recent));

        // Pinning moves a chat up among the pinned ones and is kept in the IM store.
        recent.topRecentItem(msgService.queryRecentContact("30001", SessionTypeEnum.P2P), true);
        assertEquals(List.of("30001", "30003", "30002"), ids(recent));
        assertEquals(1L, msgService.queryRecentContact("30001", SessionTypeEnum.P2P).getTag() & 1L);

        // A chat that starts while the list is shown joins it at once, after the pinned ones.
        send(msgService, "30004", 9_000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("30001", "30003", "30004", "30002"), ids(recent));
    }

    @Test
    public void teamChatGetsARowWithACheckboxInTheMultiSelectList() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RecentContactSelectionAdapter adapter = new RecentContactSelectionAdapter(list, selected -> Unit.INSTANCE);
        RecentContact team = NIMClient.getService(MsgService.class)
                .createEmptyRecentContact("40001", SessionTypeEnum.Team, 0L, 1_000L, false);
        adapter.setNewData(new ArrayList<>(List.of(team)));

        BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));

        assertNotNull(row.getView(R.id.checkbox));
    }

    @Test
    public void rowReusedForAnotherChatKeepsTheFirstChatSelected() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RecentContactSelectionAdapter adapter = new RecentContactSelectionAdapter(list, state -> Unit.INSTANCE);
        MsgService msgService = NIMClient.getService(MsgService.class);
        RecentContact selected = msgService.createEmptyRecentContact("40002", SessionTypeEnum.P2P, 0L, 2_000L, false);
        RecentContact other = msgService.createEmptyRecentContact("40003", SessionTypeEnum.P2P, 0L, 1_000L, false);
        adapter.setNewData(new ArrayList<>(List.of(selected, other)));
        adapter.getSelectionSet().add("40002");
        BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        assertEquals(Set.of("40002"), adapter.getSelectionSet());
    }

    private static List<String> ids(RecentChatFragment recent) {
        List<String> ids = new ArrayList<>();
        // Other tests' chats may share the IM store: only this test's ones count here.
        for (RecentContact c : recent.getItems()) {
            if (c.getContactId().startsWith("300") || c.getContactId().equals("100194")) ids.add(c.getContactId());
        }
        return ids;
    }

    private static void send(MsgService msgService, String account, long time) {
        IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, "to " + account);
        ((IMMessageImpl) message).setTime(time);
        msgService.sendMessage(message, false);
    }
}
