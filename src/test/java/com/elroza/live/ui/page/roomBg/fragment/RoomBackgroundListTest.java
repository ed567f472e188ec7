package com.elroza.live.ui.page.roomBg.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomBackBean;
import com.norroro.room.bean.RoomInfo;
import com.ralvevio.live.room.avroom.event.MessageBackPicEvent;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A room background page (RoomBackItemFragment, as the room theme screen builds it) marks the background the room uses. */
@RunWith(RobolectricTestRunner.class)
public class RoomBackgroundListTest {

    @After
    public void leaveRoom() {
        AvRoomDataManager.get().setCurrentRoomInfo(null);
    }

    @Test
    public void backgroundChangeMarksTheRoomsPictureInUse() {
        RoomInfo room = new RoomInfo();
        room.roomId = 500L;
        room.backPicUrl = "https://pic.example/b.png";
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        // Held at STARTED: resuming starts the network refresh, which is not checked here.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomBackItemFragment page = new RoomBackItemFragment();
        Bundle args = new Bundle();
        args.putInt("tab", 2);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(page, "backgrounds")
                .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();

        RoomBackBean old = new RoomBackBean("1", 0, "https://pic.example/a.png");
        old.setUse(true);
        RoomBackBean current = new RoomBackBean("2", 0, "https://pic.example/b.png");
        page.getMViewModel().getRoomBackListEvent().setValue(Arrays.asList(old, current));
        page.backPicEvent(new MessageBackPicEvent());

        assertFalse(old.isUse());
        assertTrue(current.isUse());
    }
}
