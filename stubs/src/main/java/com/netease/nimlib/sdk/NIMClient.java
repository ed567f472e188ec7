// Stand-in for the NetEase IM SDK (not served): the entry point; hands out one instance of each
// on-device service and keeps the options it was started with.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static SDKOptions options;

    private NIMClient() {
    }

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.options = options;
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    public static SDKOptions getSDKOptions() {
        return options;
    }

    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not an IM service: " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    /** The status-bar texts: this stand-in posts no status-bar notifications, so none are used. */
    public static void updateStrings(NimStrings strings) {
    }

    /** Status-bar notifications on or off: this stand-in posts none either way. */
    public static void toggleNotification(boolean on) {
    }
}
