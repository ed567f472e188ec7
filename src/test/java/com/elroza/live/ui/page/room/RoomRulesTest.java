package com.elroza.live.ui.page.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elroza.live.manager.LoginRegisterEventManager;
import com.elroza.live.manager.socket.SocketActionManager;
import com.elroza.live.manager.socket.SocketHandleMsgManager;
import com.elroza.live.manager.socket.controller.SocketDispatchMsgController;
import com.elroza.live.manager.socket.listener.SocketEventCallBack;
import com.norroro.auth.AccountInfo;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.manager.RoomEvent;
import com.norroro.model.ChatRoomMessage;
import com.norroro.model.RoomMicInfo;
import com.norroro.model.RoomQueueInfo;
import com.norroro.room.bean.RoomInfo;
import com.pelridor.xchat_framework.im.IMReportBean;
import com.pelridor.xchat_framework.util.util.Json;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's socket pushes as SocketHandleMsgManager applies them to AvRoomDataManager's seats, screen and state. */
@RunWith(RobolectricTestRunner.class)
public class RoomRulesTest {
    private final AvRoomDataManager room = AvRoomDataManager.get();
    private SocketHandleMsgManager handler;
    private final List<RoomEvent> events = new ArrayList<>();

    @Before
    public void enterRoom() {
        AccountInfo me = new AccountInfo();
        me.setUid(1001L);
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(me);
        room.release();
        RoomInfo info = new RoomInfo();
        info.roomId = 500L;
        info.uid = 2002L;
        room.setCurrentRoomInfo(info);
        for (int position = -1; position < 4; position++) {
            RoomMicInfo mic = new RoomMicInfo();
            mic.position = position;
            room.mMicQueueMemberMap.put(position, new RoomQueueInfo(mic, null));
        }
        handler = SocketHandleMsgManager.get();
        handler.clear();
        handler.getChatRoomEventObservable().subscribe(events::add);
    }

    private static Json queue(int key, int type, String account) {
        return Json.parse("{\"key\":" + key + ",\"type\":" + type + ",\"value\":{\"account\":\"" + account + "\"}}");
    }

    private RoomEvent last() {
        return events.get(events.size() - 1);
    }

    @Test
    public void micSeatsUpMoveAndDown() {
        handler.chatRoomQueueChangeNotice(queue(1, 1, "3003"));
        assertEquals(1, room.getMicPosition("3003"));
        assertEquals(9, last().getEvent());

        // Moving to seat 3 empties seat 1 and names it as the old seat.
        handler.chatRoomQueueChangeNotice(queue(3, 1, "3003"));
        assertNull(room.mMicQueueMemberMap.get(1).mChatRoomMember);
        assertEquals(3, room.getMicPosition("3003"));
        assertEquals(1, last().getMicOldPos());

        // Another member taking seat 3 pushes the sitter off (event 37) before sitting down.
        handler.chatRoomQueueChangeNotice(queue(3, 1, "4004"));
        assertEquals(37, events.get(events.size() - 2).getEvent());
        assertEquals("3003", events.get(events.size() - 2).getAccount());
        assertFalse(room.isOnMic("3003"));

        handler.chatRoomQueueChangeNotice(queue(3, 2, "4004"));
        assertFalse(room.isOnMic("4004"));
        assertEquals(6, last().getEvent());
        assertEquals("4004", last().getAccount());
        assertEquals(3, last().getMicPosition());
    }

    @Test
    public void roomExitWhileTheSocketIsDownReportsAnError() {
        int[] error = {0};
        SocketActionManager.Companion.getINSTANCE().exitRoom(500L, new SocketEventCallBack() {
            @Override public void onSuccessPro(IMReportBean bean) {}
            @Override public void onError(int errorCode, String errorMsg) { error[0] = errorCode; }
        });
        assertEquals(-1, error[0]);
    }

    @Test
    public void seatLockAndMuteUpdateOnlyKnownSeats() {
        handler.roomQueueMicUpdate(Json.parse("{\"mic_info\":\"{\\\"position\\\":2,\\\"posState\\\":1,\\\"micState\\\":1}\"}"));
        assertTrue(room.isMicLock(2));
        assertTrue(room.mMicQueueMemberMap.get(2).mRoomMicInfo.isMicMute());
        assertEquals(7, last().getEvent());

        int before = events.size();
        handler.roomQueueMicUpdate(Json.parse("{\"mic_info\":\"{\\\"position\\\":8,\\\"posState\\\":1}\"}"));
        assertEquals(before, events.size());
    }

    private ChatRoomMessage memberIn(String account, long roomId) {
        Json push = Json.parse("{\"route\":\"chatRoomMemberIn\",\"req_data\":{\"member\":\"{\\\"account\\\":\\\""
                + account + "\\\",\\\"nick\\\":\\\"n" + account + "\\\"}\",\"roomId\":" + roomId + ",\"online_num\":7}}");
        int before = handler.getMessages().size();
        SocketDispatchMsgController.INSTANCE.handlerMsgRouteMessage("chatRoomMemberIn", push);
        List<ChatRoomMessage> list = handler.getMessages();
        return list.size() == before ? null : list.get(list.size() - 1);
    }

    @Test
    public void memberInIsRoutedToThePublicScreen() {
        ChatRoomMessage msg = memberIn("3003", 500L);
        assertEquals("chatRoomMemberIn", msg.getRoute());
        assertEquals("3003", msg.getImChatRoomMember().account);
        assertEquals(7, msg.getImChatRoomMember().online_num);

        assertNull(memberIn("3004", 999L)); // a push for another room is dropped

        room.setVisitorRole(2); // an admin sees other members' entries under the invited route
        assertEquals("chatRoomMemberInInvited", memberIn("3005", 500L).getRoute());

        // The login user's own entry is kept as their member record.
        ChatRoomMessage mine = memberIn("1001", 500L);
        assertEquals("chatRoomMemberIn", mine.getRoute());
        assertSame(mine.getImChatRoomMember(), room.mOwnerMember);
        assertTrue(room.isMyMemberInDong());
    }

    @Test
    public void kickOutReleasesTheRoomOnlyForTheLoginUser() {
        handler.onKickedOutRoom(Json.parse("{\"uid\":\"3003\",\"nick\":\"x\",\"room_id\":\"500\"}"));
        assertTrue(room.inRoom());
        List<ChatRoomMessage> list = handler.getMessages();
        assertEquals("ChatRoomMemberKicked", list.get(list.size() - 1).getRoute());

        handler.onKickedOutRoom(Json.parse("{\"uid\":\"1001\",\"reason_no\":3,\"reason_msg\":\"bye\"}"));
        assertEquals(2, last().getEvent());
        assertEquals(3, last().getReason_no());
        assertFalse(room.inRoom());
        assertEquals(0, room.mMicQueueMemberMap.size());
    }
}
