package com.elroza.live.ui.page.room.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elroza.live.manager.LoginRegisterEventManager;
import com.elroza.live.roomutils.GiftUtils;
import com.elroza.live.manager.socket.controller.SocketDispatchMsgController;
import com.elroza.live.ui.page.room.widget.BmGiftRootLinearLayout;
import com.norroro.auth.AccountInfo;
import com.norroro.gift.GiftReceiveInfo;
import com.norroro.gift.MultiGiftReceiveInfo;
import com.norroro.im.custom.bean.GiftAttachment;
import com.norroro.im.custom.bean.IMCustomAttachment;
import com.norroro.im.custom.bean.MultiGiftAttachment;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomInfo;
import com.pelridor.xchat_framework.util.util.Json;
import com.ralvevio.live.room.avroom.widget.gift.HistoryGiftBean;
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean;
import com.ralvevio.live.room.gift.GiftEventManager;
import com.ralvevio.live.room.gift.model.GiftEventActionBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A gift the server accepted enters GiftEventManager's queue (as MessageImUtils.sendMessage queues it) and
 * reaches the room's gift listener one per 150 ms tick, typed for the animation the room plays.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftEventQueueTest {
    private static final long ME = 1001L;
    private final GiftEventManager manager = GiftEventManager.Companion.getInstance();
    private final List<GiftEventActionBean> events = new ArrayList<>();

    @Before
    public void setUp() {
        AccountInfo me = new AccountInfo();
        me.setUid(ME);
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(me);
        RoomInfo room = new RoomInfo();
        room.uid = 500L;
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        AvRoomDataManager.get().setReceiveWsMessage(true);
        manager.setGiftEventListener(e -> { events.add(e); return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        manager.setGiftEventListener(null);
        manager.getGiftQueue().clear();
        AvRoomDataManager.get().setCurrentRoomInfo(null);
    }

    private static GiftAttachment gift(long giftId, long sender, long goldSum) {
        GiftAttachment attachment = new GiftAttachment(3, 31);
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setGiftId(giftId);
        info.setUid(sender);
        info.setGiftGoldSum(goldSum);
        attachment.setGiftRecieveInfo(info);
        return attachment;
    }

    private static MultiGiftAttachment multi(int type, long goldSum, boolean sendAllInRoom) {
        MultiGiftAttachment attachment = new MultiGiftAttachment(type, 1);
        MultiGiftReceiveInfo info = new MultiGiftReceiveInfo();
        info.setGiftGoldSum(goldSum);
        info.setSendAllInRoom(sendAllInRoom);
        attachment.setMultiGiftRecieveInfo(info);
        return attachment;
    }

    private void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    private GiftReceiveInfo playOne(IMCustomAttachment attachment) {
        events.clear();
        manager.addGiftQueueMessage(attachment);
        tick();
        assertEquals(1, events.size());
        return (GiftReceiveInfo) events.get(0).getActionBean();
    }

    @Test
    public void receivedGiftPushFromTheRoomSocketPlaysToo() {
        Json push = Json.parse("{\"route\":\"sendMessageReport\",\"req_data\":{\"roomId\":\"500\",\"custom\":"
                + "\"{\\\"first\\\":3,\\\"second\\\":31,\\\"data\\\":{\\\"giftId\\\":9,\\\"uid\\\":2002}}\"}}");
        SocketDispatchMsgController.INSTANCE.handlerMsgRouteMessage("sendMessageReport", push);
        assertTrue(events.isEmpty());
        tick();

        assertEquals(1, events.size());
        assertEquals("receive_gift", events.get(0).getType());
        GiftReceiveInfo received = (GiftReceiveInfo) events.get(0).getActionBean();
        assertEquals(9L, received.getGiftId());
        assertEquals("3", received.getHelpValue());
        assertTrue(manager.getGiftQueue().isEmpty());
    }

    @Test
    public void queuePlaysInOrderOnePerTickAndDropsWhatMayNotPlay() {
        manager.addGiftQueueMessage(gift(1L, ME, 10L));
        manager.addGiftQueueMessage(gift(2L, ME, 10L));
        tick();
        assertEquals(1, events.size());
        assertEquals(1L, ((GiftReceiveInfo) events.get(0).getActionBean()).getGiftId());
        tick();
        assertEquals(2, events.size());
        assertEquals(2L, ((GiftReceiveInfo) events.get(1).getActionBean()).getGiftId());

        // A full-screen gift plays only for its sender.
        GiftAttachment othersFullGift = gift(3L, 2002L, 10L);
        othersFullGift.getGiftRecieveInfo().setFullGift(1);
        manager.addGiftQueueMessage(othersFullGift);
        tick();
        assertEquals(2, events.size());

        // Nothing is queued outside a room.
        AvRoomDataManager.get().setCurrentRoomInfo(null);
        manager.addGiftQueueMessage(gift(4L, ME, 10L));
        assertTrue(manager.getGiftQueue().isEmpty());
    }

    @Test
    public void attachmentTypeAndGoldSumPickTheEffect() {
        // Type 3, 1000-1499 gold: big effect; the same gold sent to everyone online (17) stays small.
        assertTrue(playOne(gift(5L, ME, 1200L)).getHelpBoolean());
        assertEquals("receive_gift", events.get(0).getType());
        GiftReceiveInfo online = playOne(multi(17, 1200L, false));
        assertEquals("receive_multi_gift", events.get(0).getType());
        assertTrue(online.isRoomOnline());
        assertFalse(online.getHelpBoolean());

        // Type 17 at 1500-1999 gold: big effect without its trail.
        GiftReceiveInfo onlineBig = playOne(multi(17, 1700L, false));
        assertTrue(onlineBig.getHelpBoolean());
        assertFalse(onlineBig.getHasTrail());

        // All-mic (12) counts from 1000; type 114 is online only when sent to all, big only from 2000.
        GiftReceiveInfo allMic = playOne(multi(12, 1000L, false));
        assertTrue(allMic.isAllMic());
        assertTrue(allMic.getHelpBoolean());
        GiftReceiveInfo diy = playOne(multi(114, 1999L, true));
        assertTrue(diy.isRoomOnline());
        assertFalse(diy.getHelpBoolean());
        assertTrue(playOne(multi(114, 2000L, false)).getHelpBoolean());
    }

    @Test
    public void endedGiftRowIsKeptForTheThreeSecondCarryOver() {
        // A row ends for a gift the history does not hold yet: its count is kept under its tag.
        BmGiftRootLinearLayout giftRoot = new BmGiftRootLinearLayout(RuntimeEnvironment.getApplication(), null);
        SendGiftBean ended = new SendGiftBean(ME, 2002L, 9L, "me", null, 20L, 10L, null, "you", false,
                null, null, null, null, null, 1, null, null);
        String tag = GiftUtils.INSTANCE.getGiftTag(ended);
        giftRoot.showNextGift(tag, ended);

        assertEquals(1, giftRoot.getHistoryGift().size());
        HistoryGiftBean kept = giftRoot.getHistoryGift().get(0);
        assertEquals(tag, kept.getGiftTag());
        assertEquals(20L, kept.getGiftCount());
    }
}
