package com.elroza.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elroza.live.ui.page.report.ReportInfoBean;
import com.pelridor.erban.databinding.AdapterReportItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds the app's mapper (androidx.databinding.DataBinderMapperImpl) and binds a variable. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void dataBindingUtilInflatesAndBinds() {
        AdapterReportItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.adapter_report_item, null, false);

        assertTrue(binding.getRoot() == binding.llRoomMore);
        binding.setVm(new ReportInfoBean(1, "Spam", false));
        binding.executePendingBindings();
        assertEquals("Spam", binding.tvTitle.getText().toString());
        assertTrue(DataBindingUtil.getBinding(binding.getRoot()) == binding);
    }
}
