package com.pelridor.xchat_framework.util.config;

import android.content.Context;

import com.elroza.live.manager.LoginRegisterEventManager;
import com.pelridor.xchat_framework.util.BmSpUtils;

/**
 * Basic app values: the application context, the logged-in uid and the country the user picked
 * (kept in MMKV).
 */
public enum BasicConfig {
    INSTANCE;

    private static final String KEY_COUNTRY_CODE = "basic_country_code";

    public Context getAppContext() {
        return BmConfig.getAppContext();
    }

    /** 0 when nobody is logged in. */
    public long getUserIdLong() {
        return LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid();
    }

    public String getCountryCode() {
        return BmSpUtils.getMMKVString(KEY_COUNTRY_CODE, "");
    }

    public void setCountryCode(String countryCode) {
        BmSpUtils.saveMMKVString(KEY_COUNTRY_CODE, countryCode);
    }
}
