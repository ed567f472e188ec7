// Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer, not served), which the
// served AppsFlyer SDK asks on start. There is no GetApps store service on this device: the
// connection is never ready and setup reports the service unavailable.
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {

    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service not connected");
    }
}
