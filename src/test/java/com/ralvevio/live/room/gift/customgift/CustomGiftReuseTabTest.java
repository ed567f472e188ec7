package com.ralvevio.live.room.gift.customgift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The custom gift dialog's reuse tab (CustomGiftReuseTabFragment) and its list load. */
@RunWith(RobolectricTestRunner.class)
public class CustomGiftReuseTabTest {

    @Test
    public void arrivedReuseListClosesTheLoadingDialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomGiftReuseTabFragment tab = new CustomGiftReuseTabFragment();
        Bundle args = new Bundle();
        args.putLong("customerGiftId", 5L);
        args.putInt("listType", 1);
        tab.setArguments(args);
        // The first resume shows the loading dialog and asks for the reuse list.
        host.getSupportFragmentManager().beginTransaction().add(tab, "reuse").commitNow();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        tab.getMViewModel().getReuseGiftListEvent().setValue(new ArrayList<>());

        assertFalse(loading.isShowing());
    }
}
