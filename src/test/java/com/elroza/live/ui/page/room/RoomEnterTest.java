package com.elroza.live.ui.page.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorraro.RoomMainActivity;
import com.elroza.live.manager.socket.SocketHandleMsgManager;
import com.elroza.live.utils.NavUiHelper;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.model.ChatRoomMessage;
import com.norroro.room.bean.RoomInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Entering a room: NavUiHelper starts RoomMainActivity with the room's uid, which the screen reads to load the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest {
    private Activity home;

    @Before
    public void setUp() {
        AvRoomDataManager.get().release();
        NavUiHelper.INSTANCE.setClickRoomMills(0L);
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void navRoomActivityStartsTheRoomScreenOnce() {
        NavUiHelper.INSTANCE.navRoomActivity(home, 12345L);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(RoomMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12345L, intent.getLongExtra("uid", 0));

        NavUiHelper.INSTANCE.navRoomActivity(home, 12345L); // a second tap within 500 ms is dropped
        assertNull(shadowOf(home).getNextStartedActivity());

        NavUiHelper.INSTANCE.setClickRoomMills(0L);
        NavUiHelper.INSTANCE.navRoomActivity(home, 0L); // no room uid, no screen
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void switchingToAnotherRoomDropsTheOldRoomsMessages() {
        RoomInfo open = new RoomInfo();
        open.roomId = 1L;
        open.uid = 777L;
        AvRoomDataManager.get().setCurrentRoomInfo(open);
        AvRoomDataManager.get().setReceiveWsMessage(true);
        SocketHandleMsgManager.get().getMessages().add(new ChatRoomMessage());

        RoomMainActivity.Companion.createIntent(home, 777L, true, null); // the same room keeps them
        assertEquals(1, SocketHandleMsgManager.get().getMessages().size());
        assertTrue(AvRoomDataManager.get().isReceiveWsMessage());

        Intent intent = RoomMainActivity.Companion.createIntent(home, 888L, false, "42");
        assertEquals(888L, intent.getLongExtra("uid", 0));
        assertEquals("42", intent.getStringExtra("room_show_user_uid"));
        assertTrue(SocketHandleMsgManager.get().getMessages().isEmpty());
        assertFalse(AvRoomDataManager.get().isReceiveWsMessage());
    }
}
