/*
 * Fans AI proxy model-call results out to every registered V2NIMAIListener. Each dispatch method
 * logs the result and passes TaskRunner.post an a$$ExternalSyntheticLambda1 or
 * a$$ExternalSyntheticLambda0 built with selector 0. That runnable's run calls the matching
 * $r8$lambda entry, which calls the private invoke method that walks the static listener set. The
 * set is shared by all callers and needs no setup, so listeners can be registered or removed at
 * any time.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.TaskRunner;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.sdk.v2.ai.V2NIMAIListener;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class AINotificationCenter {
    /**
     * CopyOnWriteArraySet ignores a second add of an equal listener and iterates over a snapshot,
     * so a listener may add or remove listeners inside a callback without a
     * ConcurrentModificationException; such changes apply from the next dispatch.
     */
    private static final CopyOnWriteArraySet<V2NIMAIListener> listeners = new CopyOnWriteArraySet<>();

    // Entry points used by the synthetic lambda classes of this package.
    public static void $r8$lambda$JxvCwpxMtW2jnAWQJnoMsh5J6Tc(V2NIMAIModelCallResult result) {
        invokeModelCallListeners(result);
    }

    public static void $r8$lambda$m71tneNBIvtq_l4u2MfG5P4dqhE(V2NIMAIModelStreamCallResult result) {
        invokeModelStreamCallListeners(result);
    }

    /**
     * Returns false when an equal listener is already registered.
     */
    public static boolean addListener(V2NIMAIListener v2NIMAIListener) {
        return listeners.add(v2NIMAIListener);
    }

    /**
     * Returns false when the listener was not registered.
     */
    public static boolean removeListener(V2NIMAIListener v2NIMAIListener) {
        return listeners.remove(v2NIMAIListener);
    }

    public static void dispatchModelCall(V2NIMAIModelCallResult v2NIMAIModelCallResult) {
        // The plain call result is logged through NimLogger.info, while the stream variant below
        // uses DebugLogger.log.
        NimLogger.info("V2NIMAINotificationCenter", "onProxyAIModelCall, result: " + v2NIMAIModelCallResult);
        TaskRunner.post(new a$$ExternalSyntheticLambda1(v2NIMAIModelCallResult, 0));
    }

    private static void invokeModelCallListeners(V2NIMAIModelCallResult v2NIMAIModelCallResult) {
        Iterator<V2NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelCall(v2NIMAIModelCallResult);
        }
    }

    public static void dispatchModelStreamCall(V2NIMAIModelStreamCallResult v2NIMAIModelStreamCallResult) {
        DebugLogger.log("V2NIMAINotificationCenter", "onProxyAIModelStreamCall, result: " + v2NIMAIModelStreamCallResult);
        TaskRunner.post(new a$$ExternalSyntheticLambda0(v2NIMAIModelStreamCallResult, 0));
    }

    private static void invokeModelStreamCallListeners(V2NIMAIModelStreamCallResult v2NIMAIModelStreamCallResult) {
        Iterator<V2NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelStreamCall(v2NIMAIModelStreamCallResult);
        }
    }
}
