package com.netease.nim.uikit.common.framework.infra;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * Handlers on named background threads, one thread per name.
 */
public class Handlers {

    private static final Handlers instance = new Handlers();

    private final Map<String, HandlerThread> threads = new HashMap<>();

    public static Handlers sharedInstance() {
        return instance;
    }

    public synchronized Handler newHandler(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return new Handler(thread.getLooper());
    }
}
