/*
 * Holds the registered AI listeners for the whole process and spreads AI model call results to
 * them. Each incoming result is first logged, then handed as a task to i.b_2.a, which runs the
 * loop over every listener. Only when c_2.r() returns true is the result also wrapped and passed
 * to the v2.n.a_2 dispatcher. Plain results and stream results follow the same path with their own
 * listener callback.
 */
package com.netease.nimlib.a;

import Sudwhile.Sudint$$ExternalSyntheticLambda0;

import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

import java.util.concurrent.CopyOnWriteArraySet;

public class c_2 {
    /**
     * Loops run over a copy-on-write snapshot, so a listener may register or unregister during a
     * callback without breaking the loop.
     */
    private static final CopyOnWriteArraySet<NIMAIListener> a = new CopyOnWriteArraySet<>();

    public static void $r8$lambda$0uPUwDfMXNwk7LLcdWkJyAS_vKs(NIMAIModelStreamCallResult result) {
        b(result);
    }

    public static void $r8$lambda$TSEfQKHRoHNzIuzo2DpmxUkm7_c(NIMAIModelCallResult result) {
        b(result);
    }

    /**
     * A listener that is already registered is not added twice, and false is returned.
     */
    public static boolean a(NIMAIListener listener) {
        return a.add(listener);
    }

    public static boolean b(NIMAIListener listener) {
        return a.remove(listener);
    }

    // Notifies registered listeners, then forwards a wrapped result when c_2.r() allows it
    public static void a(NIMAIModelCallResult result) {
        com.netease.nimlib.log.c.b.a_2.d("NIMAINotificationCenter", "onProxyAIModelCall, result: " + result);
        com.netease.nimlib.i.b_2.a(new c$$ExternalSyntheticLambda0(result, 0));
        if (!com.netease.nimlib.c_2.r()) {
            return;
        }
        com.netease.nimlib.v2.n.a_2.a(new com.netease.nimlib.v2.a.a.a_2(result));
    }

    private static void b(NIMAIModelCallResult result) {
        // Listeners are called in turn, and one that throws stops the rest from being reached.
        for (NIMAIListener listener : a) {
            listener.onProxyAIModelCall(result);
        }
    }

    private static void b(NIMAIModelStreamCallResult result) {
        for (NIMAIListener listener : a) {
            listener.onProxyAIModelStreamCall(result);
        }
    }

    /**
     * Same as the plain call path, but uses the stream callback and the stream wrapper type.
     */
    public static void a(NIMAIModelStreamCallResult result) {
        com.netease.nimlib.log.c.b.a_2.d("NIMAINotificationCenter", "onProxyAIModelStreamCall, result: " + result);
        com.netease.nimlib.i.b_2.a(new Sudint$$ExternalSyntheticLambda0(result, 4));
        if (!com.netease.nimlib.c_2.r()) {
            return;
        }
        com.netease.nimlib.v2.n.a_2.a(new com.netease.nimlib.v2.a.a.b_2(result));
    }
}
