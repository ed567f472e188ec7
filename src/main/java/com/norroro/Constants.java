package com.norroro;

import com.elroza.live.manager.LoginRegisterEventManager;

/**
 * Keys and links of the outside services. The release values are not part of the sources: they
 * start empty (0 for the TRTC app id) and UriProvider.init and RtcUtil set what the environment
 * and the server config give; the _ORIGIN copies keep the environment's values to fall back to.
 */
public class Constants {
    public static int TX_RTC_APP_ID = 0;
    public static int TX_RTC_APP_ID_ORIGIN = 0;
    public static String REC_APP_ID = "";
    public static String REC_APP_ID_ORIGIN = "";
    public static String nimAppKey = "";
    public static String nimLink = "";
    public static String nimLinkText = "";
    public static String AF_DEV_KEY = "";

    /** The logged-in user's uid, 0 when nobody is logged in. */
    public static long getUid() {
        return LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid();
    }
}
