package com.elroza.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralvevio.live.XChatApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources apk that aapt links is the one the app reads: a layout inflates through R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesThroughR() {
        XChatApplication app = (XChatApplication) RuntimeEnvironment.getApplication();
        assertTrue(XChatApplication.appContext == app);

        View root = LayoutInflater.from(app).inflate(R.layout.adapter_report_item, null);
        TextView title = root.findViewById(R.id.tvTitle);

        assertTrue(title != null);
        assertEquals("layout/adapter_report_item_0", root.getTag());
    }
}
