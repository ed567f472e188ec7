// Stand-in for ThinkingData's ThinkingAnalyticsSDK (analytics service not available here): events are accepted and
// dropped; the ids are kept.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.UUID;

public class ThinkingAnalyticsSDK {
    private final String distinctId = UUID.randomUUID().toString();
    private String accountId;

    public void track(String eventName) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void enableThirdPartySharing(int types) {
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void flush() {
    }
}
