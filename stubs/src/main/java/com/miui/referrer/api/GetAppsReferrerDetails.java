// Stand-in for Xiaomi's GetApps referrer details (see GetAppsReferrerClient); no client ever hands
// one out here.
package com.miui.referrer.api;

public class GetAppsReferrerDetails {
    public String getInstallReferrer() { return null; }

    public String getInstallVersion() { return null; }

    public long getReferrerClickTimestampSeconds() { return 0; }

    public long getInstallBeginTimestampSeconds() { return 0; }

    public long getReferrerClickTimestampServerSeconds() { return 0; }

    public long getInstallBeginTimestampServerSeconds() { return 0; }
}
