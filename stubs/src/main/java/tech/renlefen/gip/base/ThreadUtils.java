// Stand-in for the SUD game SDK's ThreadUtils (game engine not available here): runs tasks on the main thread.
package tech.renlefen.gip.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postUITask(Runnable task) {
        MAIN.post(task);
    }
}
