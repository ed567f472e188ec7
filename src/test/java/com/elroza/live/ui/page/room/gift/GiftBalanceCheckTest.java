package com.elroza.live.ui.page.room.gift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomInfo;
import com.ralvevio.live.room.gift.GiftPanelClickDelegate;
import com.ralvevio.live.room.gift.GiftPanelDialogFragment;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sending from the gift panel checks price x count against the balance first: too little opens one
 * recharge prompt and sends nothing (point gifts are checked against points).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBalanceCheckTest {

    @After
    public void tearDown() {
        AvRoomDataManager.get().setCurrentRoomInfo(null);
    }

    @Test
    public void priceTimesCountAboveTheBalanceOpensOneRechargePrompt() {
        RoomInfo room = new RoomInfo();
        room.uid = 500L;
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The panel as RoomGiftDelegate creates it; kept before its view so no wallet request runs.
        GiftPanelDialogFragment panel = GiftPanelDialogFragment.newInstance(1001L, null, null, null, null, false, null);
        activity.getSupportFragmentManager().beginTransaction()
                .add(panel, "giftDialog").setMaxLifecycle(panel, Lifecycle.State.CREATED).commitNow();
        GiftPanelClickDelegate click = panel.getGiftClickDelegate();
        GiftInfo rose = new GiftInfo();
        rose.setGiftId(7L);
        rose.setGoldPrice(10L);

        // 99.9 gold counts as 99, short of 10 x 10.
        panel.getMViewModel().getGoldDataEvent().setValue(99.9);
        panel.getMViewModel().getPointDataEvent().setValue(1000.0);
        click.sendSinglePeopleGift(rose, 2002L, 10L);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertTrue(click.isShowRechargeTipDialog());

        // A second short send while the prompt is open opens no other one.
        click.sendSinglePeopleGift(rose, 2002L, 20L);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // Closing the prompt allows the next; a point gift is checked against the point balance.
        prompt.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(click.isShowRechargeTipDialog());
        GiftInfo pointGift = new GiftInfo();
        pointGift.setGiftId(8L);
        pointGift.setGiftType(5);
        pointGift.setGoldPrice(200L);
        panel.getMViewModel().getGoldDataEvent().setValue(100000.0);
        panel.getMViewModel().getPointDataEvent().setValue(1000.0);
        click.sendSinglePeopleGift(pointGift, 2002L, 6L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click.isShowRechargeTipDialog());
    }
}
