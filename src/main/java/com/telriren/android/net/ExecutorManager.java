/*
 * Holds one lazily built set of three thread pools and one handler thread, reached through
 * getInstance. executeCpu and executeCached submit work to the fixed-size pool and the
 * grow-on-demand pool, and postToHandler starts the handler thread on first use and queues work on
 * its looper. All pool threads come from NamedThreadFactory.
 */
package com.telriren.android.net;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared thread pools and a background handler thread.
 */
public final class ExecutorManager {

    private static final String sdkTag = decode("", 96);

    /**
     * Same pair-to-byte and chained XOR scheme as the other decode helpers, here with first-byte
     * constant 0x60 and mask key ^ 0x59, so key 60 gives a mask of 101.
     */
    private static String decode(String str, int key) {
        try {
            int len = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "".indexOf(chars[i * 2]) << 4;
                int lo = "".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (hi | lo);
            }
            byte mask = (byte) (key ^ 0x59);
            byte prev = (byte) (bytes[0] ^ 0x60);
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private final ThreadPoolExecutor cachedExecutor;

    private final ThreadPoolExecutor cpuExecutor;

    private final ThreadPoolExecutor ioExecutor;

    private final HandlerThread handlerThread;

    public static class Holder {
        /**
         * Initialised on the first getInstance call; class initialisation is thread-safe, so
         * exactly one instance is built without locking.
         */
        static final ExecutorManager INSTANCE = new ExecutorManager(null);
    }

    public static ExecutorManager getInstance() {
        return Holder.INSTANCE;
    }

    private ExecutorManager() {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // With an unbounded queue, tasks wait in the queue once cpuCount threads are busy, and the
        // pool never grows toward cpuCount + 3.
        cpuExecutor = new ThreadPoolExecutor(
                cpuCount,
                cpuCount + 3,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory()
        );
        // Two core threads run first, then up to four tasks queue, then the pool grows to four
        // threads; the ninth concurrent submission finds both full, so the oldest queued task is
        // dropped silently in its place.
        ioExecutor = new ThreadPoolExecutor(
                2,
                4,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(4),
                new NamedThreadFactory(),
                new ThreadPoolExecutor.DiscardOldestPolicy()
        );
        // A SynchronousQueue holds nothing, so each task that finds no idle thread gets a new one
        // with no upper limit, and threads beyond the single core thread end after 5 seconds idle.
        cachedExecutor = new ThreadPoolExecutor(
                1,
                Integer.MAX_VALUE,
                5000,
                TimeUnit.MILLISECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory()
        );
        // Created but not started here; postToHandler starts it.
        handlerThread = new HandlerThread(decode("", 60));
    }

    /**
     * The ArgMarker argument is ignored; Holder passes null.
     */
    public ExecutorManager(ArgMarker marker) {
        this();
    }

    public static void executeCpu(Runnable command) {
        ExecutorManager.getInstance().cpuExecutor.execute(command);
    }

    public static void executeCached(Runnable command) {
        ExecutorManager.getInstance().cachedExecutor.execute(command);
    }

    public static void postToHandler(Runnable runnable) {
        if (ExecutorManager.getInstance().handlerThread == null) {
            return;
        }
        // Starts the thread when it is not alive; getLooper then waits until its looper is ready.
        // A new Handler is made on each call, but all share one looper, so posted tasks run one at
        // a time in posting order.
        if (!ExecutorManager.getInstance().handlerThread.isAlive()) {
            ExecutorManager.getInstance().handlerThread.start();
        }
        Handler handler = new Handler(ExecutorManager.getInstance().handlerThread.getLooper());
        handler.post(runnable);
    }

    public static class NamedThreadFactory implements ThreadFactory {

        private static String decode(String str, int key) {
            try {
                int len = str.length() / 2;
                char[] chars = str.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    int hi = "".indexOf(chars[i * 2]) << 4;
                    int lo = "".indexOf(chars[i * 2 + 1]);
                    bytes[i] = (byte) (hi | lo);
                }
                byte mask = (byte) (key ^ 0x53);
                byte prev = (byte) (bytes[0] ^ 0x5c);
                bytes[0] = prev;
                for (int i = 1; i < len; i++) {
                    prev = (byte) (prev ^ bytes[i] ^ mask);
                    bytes[i] = prev;
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        public Thread newThread(Runnable r) {
            // Every thread gets the same name, and none is marked daemon.
            Thread thread = new Thread(r);
            thread.setName(decode("", 75));
            return thread;
        }
    }

}
