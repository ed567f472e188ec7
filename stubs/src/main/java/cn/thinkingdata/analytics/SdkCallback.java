// Stand-in for ThinkingData's SdkCallback (analytics service not available here).
package cn.thinkingdata.analytics;

public interface SdkCallback {
    void apply(ThinkingAnalyticsSDK sdk);
}
