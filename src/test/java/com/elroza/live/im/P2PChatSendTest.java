package com.elroza.live.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.p2p.P2PMessageActivity;
import com.ralvevio.live.utils.SessionHelper;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.lang.reflect.Field;
import java.util.List;

/** A P2P chat opened the way the app opens it sends the typed text into that session. */
@RunWith(RobolectricTestRunner.class)
public class P2PChatSendTest {

    /** Glide's "a request was made" flag outlives this test's Application; the next one's start sets the tag id again. */
    @After
    public void releaseGlideTagId() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void typedTextIsSentIntoTheP2PSession() throws Exception {
        assertTrue(NimService.hasInit);
        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), "20001");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), intent.getComponent().getClassName());

        P2PMessageActivity activity = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MessageFragment fragment = activity.getMessageFragment();
        fragment.getMViewBinding().etChatInput.setText("hello there");
        fragment.getMViewBinding().ivSend.performClick();

        MsgService msgService = NIMClient.getService(MsgService.class);
        List<IMMessage> stored = null;
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = history(msgService, "20001");
            if (!stored.isEmpty()) break;
            Thread.sleep(20);
        }
        assertEquals(1, stored.size());
        IMMessage sent = stored.get(0);
        assertEquals("hello there", sent.getContent());
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        assertTrue(fragment.getMessageDataManager().getMessageItems().contains(sent));
        assertEquals("", fragment.getMViewBinding().etChatInput.getText().toString());
        RecentContact recent = msgService.queryRecentContact("20001", SessionTypeEnum.P2P);
        assertNotNull(recent);
        assertEquals("hello there", recent.getContent());
    }

    static List<IMMessage> history(MsgService msgService, String account) {
        List<IMMessage> out = new ArrayList<>();
        msgService.queryMessageList(account, SessionTypeEnum.P2P, 0, 20).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                out.addAll(result);
            }
        });
        return out;
    }
}
