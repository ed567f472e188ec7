// Stand-in for the SUD game SDK's SudLogger (game engine not available here): writes to the Android log.
package tech.renlefen.gip.logger;

import android.util.Log;

public class SudLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
