package com.ralvevio.live.ui.me.guild.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elroza.live.R;
import com.ralvevio.live.ui.me.guild.UnionManager;
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo;
import com.ralvevio.live.ui.me.guild.vm.GuildMyDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A member's own guild data page (GuildMyDataFragment) and its all-data toggle. */
@RunWith(RobolectricTestRunner.class)
public class GuildMyDataTest {

    @Test
    public void collapsingAsAMemberKeepsThePayrollButtonsLabel() {
        UnionManager.INSTANCE.setUnionRole(0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuildMyDataFragment page = GuildMyDataFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(page, "myData").commitNow();
        new ViewModelProvider(page).get(GuildMyDataViewModel.class)
                .getGuildUserDailyReportInfoEvent().setValue(new GuildMyMonthlyDataInfo());

        // What a tap on "all data" runs while the page is expanded: it collapses.
        page.getChangeTabDarkMode().invoke(true);

        assertEquals(host.getString(R.string.update_payroll_setting),
                page.getMViewBinding().tvChangePayrollSetting.getText().toString());
    }
}
