package com.ralvevio.live.room.gift.customgift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elroza.live.R;
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftItemAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom gift list tab (GiftCustomListFragment) and its rows (CustomGiftItemAdapter). */
@RunWith(RobolectricTestRunner.class)
public class GiftCustomListTest {

    @Test
    public void newDataCountsDownItsOwnCountdownCard() {
        CustomGiftItemAdapter adapter = new CustomGiftItemAdapter(1, new GiftCustomListFragment());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        adapter.setNewData(new ArrayList<>(List.of(countdownCard(100))));
        BaseViewHolder row = adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(row, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // A refresh brings the card again with 50 seconds left.
        adapter.setNewData(new ArrayList<>(List.of(countdownCard(50))));
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onBindViewHolder(row, 0);
        shadowOf(Looper.getMainLooper()).idle();

        TextView timer = row.getView(R.id.tvCountDown);
        assertEquals("00:00:50", timer.getText().toString());
    }

    private static CustomGiftInfo countdownCard(int seconds) {
        CustomGiftInfo card = new CustomGiftInfo();
        card.setLayoutItemType(1);
        card.setCountdown(seconds);
        return card;
    }
}
