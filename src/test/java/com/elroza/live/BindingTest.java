package com.elroza.live;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.pelridor.erban.databinding.ItemIconTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view-binding class inflates its layout from src/main/res and finds the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void viewBindingFindsItsViews() {
        ItemIconTitleBinding binding =
                ItemIconTitleBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertSame(binding.getRoot(), binding.ivImage.getParent());
        assertSame(binding.getRoot(), binding.tvTitle.getParent());
    }
}
