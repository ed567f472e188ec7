package com.elroza.live.ui.page.room.sud_game.invit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.elroza.live.R;
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember;
import com.qc.lib.ui.dialog.OkCancelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game invite's room-online page (SudGameRoomOnlineFragment) and the taps on its member rows. */
@RunWith(RobolectricTestRunner.class)
public class SudGameRoomOnlineTest {

    @Test
    public void tappingARowsInviteButtonAsksToConfirmTheInvite() {
        // Held at STARTED: resuming starts the member request, which is not checked here.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SudGameRoomOnlineFragment page = new SudGameRoomOnlineFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "online")
                .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        new ViewModelProvider(page).get(SudGameInviteViewModel.class).getOnMicListMemberListEvent()
                .setValue(new ArrayList<>(Collections.singletonList(new SudGameRoomMember())));
        SudGameMemberAdapter adapter = (SudGameMemberAdapter) page.getViewBinding().rvSudGameList.getAdapter();

        // The row's invite button, one of the two views the adapter registers for child clicks.
        View invite = new View(host);
        invite.setId(R.id.tvSudGameItemInviteBtn);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, invite, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.getChildFragmentManager().findFragmentByTag("OkCancelDialog") instanceof OkCancelDialog);
    }

    @Test
    public void aFailedMemberRequestStopsTheRefreshSpinner() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SudGameRoomOnlineFragment page = new SudGameRoomOnlineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "online")
                .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        SmartRefreshLayout refresh = page.getViewBinding().srlSudGameRefresh;
        refresh.autoRefreshAnimationOnly();          // the spinner of a refresh, without sending the request
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.isRefreshing());

        // The view model hands the page null when the request fails or the server refuses it.
        new ViewModelProvider(page).get(SudGameInviteViewModel.class).getOnMicListMemberListEvent().setValue(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(refresh.isRefreshing());
    }
}
