// Stand-in for the SUD game SDK's LogUtils (game engine not available here): the file log goes to the Android log.
package tech.renlefen.logger;

import android.util.Log;

public class LogUtils {
    public static void file(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static String getErrorInfo(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
