package com.elroza.live.ui.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norroro.im.custom.bean.SystemNoticeAttachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public screen's system notice row (SystemNoticeMsgView) as its adapter binds and rebinds it. */
@RunWith(RobolectricTestRunner.class)
public class SystemNoticeRowTest {

    @Test
    public void rowReboundToANoticeWithoutLinkNoLongerOpensThePreviousLink() {
        SystemNoticeMsgView row = new SystemNoticeMsgView(RuntimeEnvironment.getApplication(), null);
        SystemNoticeAttachment linked = new SystemNoticeAttachment(10, 100);
        linked.setWebUrl("https://example.com/notice");
        row.setData(linked);
        assertTrue(row.hasOnClickListeners());

        row.setData(new SystemNoticeAttachment(10, 100));

        assertFalse(row.hasOnClickListeners());
    }
}
