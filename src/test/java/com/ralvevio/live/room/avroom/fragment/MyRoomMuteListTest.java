package com.ralvevio.live.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.elroza.live.ui.page.room.setting.model.RoomMuteBean;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's mute list page (MyRoomMuteListFragment) and the answers to removing a muted member. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomMuteListTest {

    private static MyRoomMuteListFragment openWithOneMember() {
        // Held at STARTED: resuming starts the network refresh, which is not checked here.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyRoomMuteListFragment page = new MyRoomMuteListFragment();
        Bundle args = new Bundle();
        args.putInt("listType", 0);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(page, "mute")
                .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        page.getMViewModel().getRoomMuteList().setValue(new ArrayList<>(Collections.singletonList(new RoomMuteBean())));
        return page;
    }

    @Test
    public void answeredRemovalClosesTheLoadingAndDropsTheRow() {
        MyRoomMuteListFragment page = openWithOneMember();
        // What confirming the removal shows while the request runs.
        page.getDialogManager().showLoadShallowDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        page.getMViewModel().getRemoveListIndex().setValue(0);

        assertFalse(loading.isShowing());
        assertEquals(0, page.getMAdapter().getData().size());
    }

    @Test
    public void refusedRemovalKeepsEveryRow() {
        MyRoomMuteListFragment page = openWithOneMember();

        // The view model's answer when the server refuses the removal or the request fails.
        page.getMViewModel().getRemoveListIndex().setValue(-1);

        assertEquals(1, page.getMAdapter().getData().size());
    }
}
