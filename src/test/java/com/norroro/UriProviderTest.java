package com.norroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.elroza.live.R;
import com.pelridor.xchat_framework.util.MMKVFetcher;
import com.pelridor.xchat_framework.util.config.BmConfig;
import com.pelridor.xchat_framework.util.config.DeviceInfo;
import com.pelridor.xchat_framework.util.config.Env;
import com.rentelix.lib.api.RetrofitClientManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UriProvider.init, run by XChatApplication at start, points every client at the hosts of the saved environment. */
@RunWith(RobolectricTestRunner.class)
public class UriProviderTest {

    @After
    public void backToProduct() {
        DeviceInfo.setEnvServiceSetting(Env.PRODUCT);
        UriProvider.init();
    }

    /** A fresh process: the cached setting is gone and only the MMKV entry the login screen's switch saved is left. */
    private static void restart() throws Exception {
        Field cached = DeviceInfo.class.getDeclaredField("envServiceSetting");
        cached.setAccessible(true);
        cached.set(null, null);
        UriProvider.init();
    }

    @Test
    public void appStartPointsClientsAtProductHosts() {
        // XChatApplication.onCreate has run UriProvider.init() with nothing saved: production
        assertEquals(Env.PRODUCT, DeviceInfo.getEnvServiceSetting());
        assertEquals(UriProvider.PRODUCT + "/client/init", UriProvider.getInit());
        assertEquals(UriProvider.PRODUCT, RetrofitClientManager.getInstance().getApiRequestUrl());
        assertEquals(UriProvider.PRODUCT, BmConfig.IM_SERVER_URL);
        assertEquals(UriProvider.PRODUCT_H5, BmConfig.h5Url);
        assertEquals(UriProvider.PRODUCT_H5 + "/mm/luckdraw/index.html", UriProvider.getLotteryActivityPage());
        assertEquals("wss://ws.voiceroom.example:443/imserver/", UriProvider.ROOM_IM_URL);
        assertEquals(UriProvider.ROOM_IM_URL, UriProvider.getRoomImUrlOrigin());

        // SingleToastUtil swaps a request error naming the API host for the network error text
        assertEquals(UriProvider.PRODUCT, BmConfig.notToastApiUrl);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_network_error), BmConfig.notToastStr);
    }

    @Test
    public void savedEnvironmentPicksItsHostsAfterRestart() throws Exception {
        DeviceInfo.setEnvServiceSetting(Env.DEV);
        restart();
        assertEquals(0, MMKVFetcher.fetch(null, null).getInt("envServiceSetting", -1));
        assertTrue(DeviceInfo.isDebugEnv());
        assertEquals(UriProvider.DEBUG + "/client/init", UriProvider.getInit());
        assertEquals(UriProvider.DEBUG, RetrofitClientManager.getInstance().getApiRequestUrl());
        assertEquals(UriProvider.DEBUG, BmConfig.notToastApiUrl);
        assertEquals("ws://test.voiceroom.example:3006/", UriProvider.getRoomImUrlOrigin());
        assertEquals(UriProvider.DEBUG_H5, UriProvider.H5_URL);
        assertTrue(UriProvider.getVIPCreativeH5().endsWith("code=20"));
        assertEquals(Constants.nimLinkText, Constants.nimLink);
        assertEquals(Constants.TX_RTC_APP_ID, Constants.TX_RTC_APP_ID_ORIGIN);

        DeviceInfo.setEnvServiceSetting(Env.PRE_PRODUCT);
        restart();
        assertEquals(1, MMKVFetcher.fetch(null, null).getInt("envServiceSetting", -1));
        assertFalse(DeviceInfo.isDebugEnv());
        assertEquals(UriProvider.PRODUCT_18, UriProvider.IM_SERVER_URL);
        assertEquals(UriProvider.PRODUCT_18, RetrofitClientManager.getInstance().getApiRequestUrl());
        assertEquals("ws://yufa.voiceroom.example:3006/", UriProvider.ROOM_IM_URL);
        assertEquals(UriProvider.PRODUCT_18_H5, BmConfig.h5Url);
        assertTrue(UriProvider.getVIPCreativeH5().endsWith("code=24"));

        // an unknown stored value falls back to production
        MMKVFetcher.fetch(null, null).putInt("envServiceSetting", 7);
        restart();
        assertEquals(Env.PRODUCT, DeviceInfo.getEnvServiceSetting());
        assertEquals(UriProvider.PRODUCT, UriProvider.JAVA_WEB_URL);
        assertEquals("wss://ws.voiceroom.example:443/imserver/", UriProvider.ROOM_IM_URL);
    }

    @Test
    public void h5PagesFollowSavedUrlAndCurrentMonth() {
        MMKVFetcher.fetch(null, null).putString("cp_activity_url", "");
        assertEquals(UriProvider.PRODUCT_H5 + "/hawaAct2/cpRank/index.html", UriProvider.getcpRank());
        MMKVFetcher.fetch(null, null).putString("cp_activity_url", "https://h5.example/cp");
        assertEquals("https://h5.example/cp", UriProvider.getcpRank());
        MMKVFetcher.fetch(null, null).remove("cp_activity_url");

        // the gift activity page gets this month as yyyyMM, zero-padded
        String before = month();
        String url = UriProvider.getMonthChargeUrl();
        String prefix = UriProvider.PRODUCT_H5 + "/mm/giftActivity/index.html?date=";
        assertTrue(url, url.equals(prefix + before) || url.equals(prefix + month()));
    }

    private static String month() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return String.format(java.util.Locale.US, "%d%02d", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }
}
