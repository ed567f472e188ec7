package com.norroro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norroro.UriProvider;
import com.norroro.auth.Region;
import com.pelridor.xchat_framework.util.MMKVFetcher;
import com.pelridor.xchat_framework.util.Proxy;
import com.pelridor.xchat_framework.util.config.BmConfig;
import com.rentelix.lib.api.utils.HandlerSignHeaderController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's data region (saved at login, re-read at start) picks the request host, room socket and H5 host. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegionUtilTest {
    private static final String ORIGIN_WS = "wss://ws.voiceroom.example:443/imserver/";
    private final Proxy mmkv = MMKVFetcher.fetch(null, null);

    @Before
    public void loggedOut() {
        AccountRegionUtil.INSTANCE.clear();
        AccountRegionUtil.INSTANCE.setDomain(null);
        AccountRegionUtil.INSTANCE.setTempRegion(null);
        UriProvider.H5_URL = UriProvider.H5_URL_ORIGIN;
    }

    private static Region region(String code, String domain, String ws) {
        Region r = new Region();
        r.setDataRegion(code);
        r.setDataRegionDomain(domain);
        r.setWsRegionDomain(ws);
        return r;
    }

    /** The host VerifySignInterceptor puts on API requests; "" keeps the environment's host. */
    private static String requestHost() {
        return HandlerSignHeaderController.Companion.getDomain();
    }

    @Test
    public void savedRegionIsAppliedAtStart() {
        assertEquals("", requestHost());
        mmkv.putString("account_region", new Gson().toJson(region("TR", "https://tr-api.example", "wss://tr-ws.example/im/")));
        AccountRegionUtil.INSTANCE.checkRegion();
        assertEquals("https://tr-api.example", AccountRegionUtil.INSTANCE.getDomain());
        assertEquals("tr-api.example", requestHost());
        assertEquals("TR", BmConfig.regionCode);
        assertEquals("wss://tr-ws.example/im/", UriProvider.ROOM_IM_URL);
        assertEquals("https://cdn-tr.voiceroom.example", UriProvider.H5_URL);

        // a saved backup host wins over the region's domain
        mmkv.putString("spare_product", "https://backup-api.example");
        AccountRegionUtil.INSTANCE.checkRegion();
        assertEquals("backup-api.example", requestHost());
    }

    @Test
    public void badOrMissingRegionFallsBackQuietly() {
        mmkv.putString("account_region", "{not json");
        AccountRegionUtil.INSTANCE.checkRegion();
        assertNull(AccountRegionUtil.INSTANCE.getDomain());
        assertEquals("", requestHost());
        assertEquals(ORIGIN_WS, UriProvider.ROOM_IM_URL);

        // no region saved but a backup host: requests go to the backup
        mmkv.remove("account_region");
        mmkv.putString("spare_product", "https://backup-api.example");
        AccountRegionUtil.INSTANCE.checkRegion();
        assertEquals("https://backup-api.example", AccountRegionUtil.INSTANCE.getDomain());
        assertEquals("backup-api.example", requestHost());
    }

    @Test
    public void loginRegionSwitchSavesAndLogoutClears() throws Exception {
        mmkv.putString("account_region", new Gson().toJson(region("tr", "https://tr-api.example", "wss://tr-ws.example/im/")));
        AccountRegionUtil.INSTANCE.checkRegion();
        assertEquals("https://cdn-tr.voiceroom.example", UriProvider.H5_URL);

        // as LoginRegisterEventManager.thirdLoginInternal does: a region without its own socket host
        AccountRegionUtil.INSTANCE.setTempRegion(region("ar", "https://ar-api.example", null));
        AccountRegionUtil.INSTANCE.change();
        assertNull(AccountRegionUtil.INSTANCE.getTempRegion());
        assertEquals("ar", BmConfig.regionCode);
        assertEquals("ar-api.example", requestHost());
        assertEquals(ORIGIN_WS, UriProvider.ROOM_IM_URL);
        assertEquals(UriProvider.H5_URL_ORIGIN, UriProvider.H5_URL);
        String saved = null;
        for (int i = 0; i < 500 && (saved == null || !saved.contains("\"ar\"")); i++) {
            Thread.sleep(20);
            saved = mmkv.getString("account_region", null);
        }
        assertEquals("ar", new Gson().fromJson(saved, Region.class).getDataRegion());

        UriProvider.setImHost("wss://dns.example/");
        AccountRegionUtil.INSTANCE.clear();
        assertNull(mmkv.getString("account_region", null));
        assertEquals("", requestHost());
        assertEquals(ORIGIN_WS, UriProvider.ROOM_IM_URL);
    }

    @Test
    public void transformUrlSuffixesOnlyTheFirstHostLabel() {
        assertEquals("https://cdn-tr.voiceroom.example:8443/cdn/x.html?h=cdn.voiceroom.example",
                AccountRegionUtil.INSTANCE.transformUrl("https://cdn.voiceroom.example:8443/cdn/x.html?h=cdn.voiceroom.example", "-tr"));
        assertEquals("nohost", AccountRegionUtil.INSTANCE.transformUrl("nohost", "-tr"));
        try {
            AccountRegionUtil.INSTANCE.transformUrl("ftp://files.example/a", "-tr");
            throw new AssertionError("a non-http url must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("scheme"));
        }
    }
}
