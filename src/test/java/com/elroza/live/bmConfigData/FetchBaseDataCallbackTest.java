package com.elroza.live.bmConfigData;

import static org.junit.Assert.assertEquals;

import com.elroza.live.bmConfigData.model.BaseDataInfoBean;
import com.pelridor.xchat_framework.util.BmSpUtils;
import com.rentelix.lib.api.entity.ApiServiceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The base config answer that the app fetches at start, copied into the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class FetchBaseDataCallbackTest {

    @Test
    public void anchorActivityUrlLeavesTheNotificationTipTimeAsItWas() {
        // The notification tip was closed at time 123 (GoSystemSettingTipsView keeps that time).
        BmSpUtils.saveMMKVLong(123L, "CLOSE_SYSTEM_NOTIFICATION_TIPS_MILLS");
        BaseDataInfoBean.InfoBean info = new BaseDataInfoBean.InfoBean();
        info.setRecommAnchorActivityUrl("https://h5.example/anchor");
        BaseDataInfoBean bean = new BaseDataInfoBean();
        bean.setInfo(info);

        new FetchBaseDataCallback().onSuccess(new ApiServiceResult<>(200, bean, "ok"));

        assertEquals(123L, BmSpUtils.getMMKVLong(0L, "CLOSE_SYSTEM_NOTIFICATION_TIPS_MILLS"));
    }
}
