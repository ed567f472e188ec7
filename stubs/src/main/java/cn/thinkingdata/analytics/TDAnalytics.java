// Stand-in for ThinkingData's TDAnalytics (analytics service not available here): nothing is reported.
package cn.thinkingdata.analytics;

public class TDAnalytics {
    public static void logout() {
    }
}
