package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    /** Runs file and network work off the UI thread. */
    public static final ExecutorService IO = Executors.newCachedThreadPool();
}
