package com.ralvevio.live.ui.me.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity;
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo;
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's own daily guild report (GuildMyDailyDataActivity) and its month picker. */
@RunWith(RobolectricTestRunner.class)
public class GuildMyDailyDataTest {

    @Test
    public void tappingTheMonthOpensThePickerAndAPickedMonthIsShown() {
        UnionManager.INSTANCE.setCurrentMonth("202405");
        UnionManager.INSTANCE.setRecentlyMonthList(new ArrayList<>(Arrays.asList("202405", "202404")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuildMyDailyDataActivity.class)
                .putExtra("uid", "500");
        GuildMyDailyDataActivity screen = Robolectric.buildActivity(GuildMyDailyDataActivity.class, intent)
                .setup().get();

        screen.getMViewBinding().tvMonth.getItemClick().invoke();
        assertFalse(screen.isFinishing());
        assertTrue(screen.getMMonthSelectPop().isShowing());

        GuildMonthInfo april = new GuildMonthInfo();
        april.setMonth("202404");
        screen.getMMonthSelectPop().getClickItemListener().invoke(april);
        assertEquals("202404", screen.getMSelectMonth());
    }

    @Test
    public void tappingTheDayOpensThePickerAndAPickedDayIsShown() {
        UnionManager.INSTANCE.setCurrentMonth("202405");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuildMyDailyDataActivity.class)
                .putExtra("uid", "500");
        GuildMyDailyDataActivity screen = Robolectric.buildActivity(GuildMyDailyDataActivity.class, intent)
                .setup().get();

        screen.getMViewBinding().tvDay.getItemClick().invoke();
        assertFalse(screen.isFinishing());
        assertTrue(screen.getMDaySelectPop().isShowing());

        GuildDayInfo third = new GuildDayInfo();
        third.setDay("3");
        screen.getMDaySelectPop().getClickItemListener().invoke(third);
        assertEquals("3", screen.getMSelectDay());
    }
}
