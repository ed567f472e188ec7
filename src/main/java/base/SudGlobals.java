package base;

public final class SudGlobals {
    public static final String TAG = "SudGIP";
}
