package com.elroza.live.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.elroza.live.R;
import com.elroza.live.im.listener.NIMUnreadMsgListener;
import com.elroza.live.nimUtils.DefaultRecentContactsCallback;
import com.netease.nim.uikit.session.NimChatMessageUtils;
import com.netease.nim.uikit.session.bean.UserPropertyBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norroro.im.custom.bean.BecomeRelationAttachment;
import com.norroro.im.custom.bean.BigEventCustomMaterialsAttachment;
import com.norroro.im.custom.bean.CustomAttachParser;
import com.norroro.im.custom.bean.CustomAttachment;
import com.norroro.im.custom.bean.CustomConstants;
import com.norroro.im.custom.bean.CustomMaterialsAttachment;
import com.norroro.im.custom.bean.CustomNoticeAttachment;
import com.norroro.im.custom.bean.CustomSystemNoticeToUserAttachment;
import com.norroro.im.custom.bean.RedPacketAttachment;
import com.norroro.im.custom.bean.nim.NimUserCardAttachment;
import com.norroro.model.RedPacketInfoV2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the private chat rests on: custom attachments by type code, digests, unread counts. */
@RunWith(RobolectricTestRunner.class)
public class ImRulesTest {
    private final CustomAttachParser parser = new CustomAttachParser();

    @Test
    public void customAttachmentsAreParsedByTypeCode() {
        UserPropertyBean user = new UserPropertyBean();
        user.setUid(42L);
        user.setNick("Ann");
        user.setPrivatePhoto(new ArrayList<>());
        String card = NimChatMessageUtils.INSTANCE.createUserCardMsg(user).toJson(false);
        NimUserCardAttachment parsedCard = (NimUserCardAttachment) parser.parse(card);
        assertEquals(Long.valueOf(42L), parsedCard.getUid());
        assertEquals("Ann", parsedCard.getNick());

        JSONObject notice = new JSONObject();
        notice.put("content", "hi");
        assertEquals("hi", ((CustomNoticeAttachment) parser.parse(CustomAttachParser.packData(1111, 11111, notice))).getContent());
        // One first code, two classes: the second code picks.
        assertSame(BigEventCustomMaterialsAttachment.class, parser.parse(CustomAttachParser.packData(120, 1203, null)).getClass());
        assertSame(CustomMaterialsAttachment.class, parser.parse(CustomAttachParser.packData(120, 1202, null)).getClass());
        // Unknown codes and broken text give no attachment.
        assertNull(parser.parse(CustomAttachParser.packData(4242, 1, notice)));
        assertNull(parser.parse("not json"));
    }

    @Test
    public void redPacketAndRelationMessagesReadBackWhatTheyPack() {
        RedPacketInfoV2 info = new RedPacketInfoV2();
        info.setPacketName("Lucky");
        info.setUid(7L);
        RedPacketAttachment packet = new RedPacketAttachment(CustomConstants.CUSTOM_MSG_HEADER_TYPE_PACKET, 0);
        packet.setRedPacketInfo(info);
        RedPacketAttachment parsedPacket = (RedPacketAttachment) parser.parse(packet.toJson(false));
        assertEquals("Lucky", parsedPacket.getRedPacketInfo().getPacketName());
        assertEquals(7L, parsedPacket.getRedPacketInfo().getUid());

        BecomeRelationAttachment relation = new BecomeRelationAttachment(CustomConstants.CUSTOM_MSG_RELATION, 0);
        relation.setRelation("cp");
        relation.setPicUrl("https://pic.example/cp.png");
        relation.setRoomUid(5000000000L);
        BecomeRelationAttachment parsedRelation = (BecomeRelationAttachment) parser.parse(relation.toJson(false));
        assertEquals("cp", parsedRelation.getRelation());
        assertEquals("https://pic.example/cp.png", parsedRelation.getPicUrl());
        assertEquals(Long.valueOf(5000000000L), parsedRelation.getRoomUid());
    }

    @Test
    public void recentChatDigestFallsBackForUnknownAttachments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        DefaultRecentContactsCallback callback = new DefaultRecentContactsCallback(activity.getSupportFragmentManager());
        RecentContact recent = NIMClient.getService(MsgService.class)
                .createEmptyRecentContact("50001", SessionTypeEnum.P2P, 0, 0, false);
        String unknown = RuntimeEnvironment.getApplication().getString(R.string.nim_message_unkonw_tip);

        assertEquals(unknown, callback.getDigestOfAttachment(recent, null));
        assertEquals(unknown, callback.getDigestOfAttachment(recent, new CustomAttachment(4242, 1)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_type_gift),
                callback.getDigestOfAttachment(recent, new CustomAttachment(3, 31)));
        assertEquals("hi", callback.getDigestOfAttachment(recent, NimChatMessageUtils.createLocalNoticeMsg("hi")));
    }

    @Test
    public void systemNoticeCountsUnreadOnceAndLocalTipsDoNot() {
        int[] total = {-1};
        NIMUnreadMsgListener listener = count -> total[0] = count;
        NimMessageEventManger.INSTANCE.getNimUnreadMsgListenerList().add(listener);
        NimMessageEventManger.INSTANCE.queryUnreadMsg();
        int before = total[0];
        MsgService msgService = NIMClient.getService(MsgService.class);

        JSONObject data = new JSONObject();
        data.put("uid", 40001L);
        data.put("msg", "You are friends now");
        CustomAttachment friends = (CustomAttachment) parser.parse(CustomAttachParser.packData(104, 1041, data));
        NimChatMessageUtils.addSystemNoticeMsg(friends);
        NimChatMessageUtils.addSystemNoticeMsg(friends);
        assertEquals(1, msgService.queryRecentContact("40001", SessionTypeEnum.P2P).getUnreadCount());
        assertEquals(1, P2PChatSendTest.history(msgService, "40001").size());
        assertEquals(before + 1, total[0]);

        NimChatMessageUtils.insertLocalMessage("40002", NimChatMessageUtils.createLocalNoticeMsg("blocked"), false);
        assertEquals(1, P2PChatSendTest.history(msgService, "40002").size());
        assertEquals(0, msgService.queryRecentContact("40002", SessionTypeEnum.P2P).getUnreadCount());
        assertEquals(before + 1, total[0]);

        // A notice without a uid has no session to go to.
        CustomSystemNoticeToUserAttachment noUid = new CustomSystemNoticeToUserAttachment(104, 1041);
        NimChatMessageUtils.addSystemNoticeMsg(noUid);
        assertEquals(0, noUid.getStatus());
        NimMessageEventManger.INSTANCE.getNimUnreadMsgListenerList().remove(listener);
    }
}
