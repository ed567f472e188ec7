package util;

public final class RequestIds {
    /** A request id from a UUID: its hex digits without the dashes. */
    public static String fromUuid(String uuid) {
        return uuid.replace("-", "");
    }
}
