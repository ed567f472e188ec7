package com.elroza.live.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.norroro.manager.AvRoomDataManager;
import com.norroro.model.ChatRoomMessage;
import com.norroro.room.bean.RoomInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public screen's follow-the-room tip row (FollowRoomTipMsgView) as its adapter binds and rebinds it. */
@RunWith(RobolectricTestRunner.class)
public class FollowRoomTipRowTest {

    @After
    public void leaveRoom() {
        AvRoomDataManager.get().setCurrentRoomInfo(null);
    }

    @Test
    public void rowBoundWithoutRoomShowsItsTextOnceTheRoomIsKnown() {
        FollowRoomTipMsgView row = new FollowRoomTipMsgView(RuntimeEnvironment.getApplication(), null);
        ChatRoomMessage tip = new ChatRoomMessage("500", "Follow this room");
        AvRoomDataManager.get().setCurrentRoomInfo(null);
        row.setData(tip);
        assertEquals(View.GONE, row.getVisibility());

        RoomInfo room = new RoomInfo();
        room.roomId = 500L;
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        row.setData(tip);

        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(2, row.getChildCount());
        assertSame(row, row.getMBinding().tvContent.getParent());
        assertSame(row, row.getMBinding().tvAttention.getParent());
    }
}
