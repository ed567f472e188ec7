// Stand-in for ThinkingData's utility class that the app names k_2 (analytics SDK not available here): str2long reads
// a decimal number, 0 when the text is not one.
package cn.thinkingdata.analytics.utils;

public class k_2 {
    public static long str2long(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
